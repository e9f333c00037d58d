/*
 * Reports whether drawing over other apps is allowed, and treats devices before API 23 as always
 * permitted.
 */
package ace.jun.simpledrawer.util

import android.content.Context
import android.os.Build
import android.provider.Settings

fun isOverLayPermission(context: Context): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) Settings.canDrawOverlays(context) else true
