/*
 * Returns fixed RGB channels combined with the given alpha as a packed ARGB int.
 */
package ace.jun.simpledrawer.services

import android.graphics.Color

fun DrawerService.rightSettingColor(clear: Int): Int = Color.argb(
    clear, 216, 27, 96
)
