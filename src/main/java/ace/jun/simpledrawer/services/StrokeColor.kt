package ace.jun.simpledrawer.services

import android.graphics.Color

/**
 * 呼出色の枠線
 */
internal fun strokeColor(alpha: Int): Int = Color.argb(alpha, 83, 83, 83)
