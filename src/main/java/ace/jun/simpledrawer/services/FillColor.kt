package ace.jun.simpledrawer.services

import android.graphics.Color

/**
 * 呼出色の背景色
 */
internal fun fillColor(alpha: Int): Int = Color.argb(alpha, 235, 235, 235)
