/*
 * Builds a color from fixed RGB channels and the caller-supplied alpha.
 */
package ace.jun.simpledrawer.services

import android.graphics.Color

fun DrawerService.leftSettingColor(clear: Int): Int = Color.argb(
    clear, 216, 27, 96
)
