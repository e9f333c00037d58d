/*
 * Launches and manages other installed apps through intents. Launch attempts fall back in a chain:
 * an explicit component launch drops to the package's launch intent, which in turn drops to the
 * package's store page. The app details screen falls back to the general list of applications. The
 * query helpers ask PackageManager for launcher, dial and browser activities, and iconUri builds
 * resource URIs for app icons.
 */
package ace.jun.simpledrawer.util

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.Settings

import androidx.core.content.ContextCompat

/**
 * Any failure while building or starting the explicit component, such as a stale activity name, is
 * logged and the launch is retried by package name alone.
 */
fun Context.goAppLaunchName(pkName: String, launchName: String) {
    try {
        val name = ComponentName(pkName, launchName)
        val mainIntent = Intent(Intent.ACTION_MAIN).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_FORWARD_RESULT or
                    Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            addCategory(Intent.CATEGORY_LAUNCHER)
            component = name
        }
        startActivity(mainIntent)
    } catch (e: Exception) {
        e.printStackTrace()
        goAppPackageName(pkName)
    }
}

fun Context.goAppPackageName(app: String) {
    try {
        val intent = packageManager.getLaunchIntentForPackage(app)
        intent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_FORWARD_RESULT or
                Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()

        val marketIntent = Intent(Intent.ACTION_VIEW).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        marketIntent.data = Uri.parse("market://details?id=$app")
        startActivity(marketIntent)
    }
}

/**
 * Only a missing settings activity is caught, and that case falls back to the full list of
 * applications rather than this one app's page.
 */
fun Context.goAppInfo(pkName: String) {
    try {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    data = Uri.parse("package:$pkName")
                }.also { startActivity(it) }
    } catch (e: ActivityNotFoundException) {
        val intent = Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }
}

fun iconUri(packageName: String, iconId: Int): String {
    return Uri.Builder()
            .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            .authority(packageName)
            .path(iconId.toString())
            .build()
            .toString()
}

fun Context.uninstallApp(pkName: String) {
    val packageURI = Uri.parse("package:$pkName")
    val uninstallIntent = Intent(Intent.ACTION_DELETE, packageURI).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_FORWARD_RESULT or
                Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
    }
    ContextCompat.startActivity(this, uninstallIntent, null)
}

/**
 * Lists every launcher activity sorted by label in plain String order, which is case-sensitive, so
 * "Zoom" sorts before "apple".
 */
fun PackageManager.getResolveInfos(): List<ResolveInfo> {
    val intent = Intent(Intent.ACTION_MAIN, null).addCategory(Intent.CATEGORY_LAUNCHER)
    return queryIntentActivities(intent, 0).sortedWith(Comparator { o1, o2 -> compareValues(o1.loadLabel(this).toString(), o2.loadLabel(this).toString()) })
}

fun Context.getDialApps(): List<ResolveInfo> = packageManager.run {
    val intent = Intent(Intent.ACTION_DIAL, null).also {
        it.addCategory(Intent.CATEGORY_DEFAULT)
    }
    return queryIntentActivities(intent, 0)
}

/**
 * Resolves the default handler for a bare http URI, and returns null when no activity matches.
 */
fun Context.getBrowserApp(): ResolveInfo? = packageManager.run {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
    return resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
}
