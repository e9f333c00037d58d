package ace.jun.simpledrawer.start

import ace.jun.simpledrawer.AppHost
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.WindowManager
import android.view.WindowManagerGlobal
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSettings
import java.io.File

/**
 * The app's start on Robolectric's stand-in phone (run by `mvn test -Pstart`, see README): the
 * launcher intent starts the app, the services it asks for are created and started as the system
 * would, and each window then on screen is written as a PNG to the folder `screens`.
 * `-Doverlay=false` starts it without the overlay permission.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h800dp-port-xhdpi")
class PhoneStart {

    @Test
    fun start() {
        // Any value other than "true" (any case) starts without the permission.
        ShadowSettings.setCanDrawOverlays(System.getProperty("overlay", "true").toBoolean())
        AppHost.startProcess()
        val app = AppHost.app
        // The launcher activity is taken from the manifest rather than named here.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch)
            .setup()
        // The started services run only once this has created them.
        AppHost.startRequestedServices()
        // the first run's databases are filled by background work
        AppHost.settle(40)
        // Cleared first, so screens from an earlier run never remain.
        val folder = File(System.getProperty("screens", "target/screens")).apply { deleteRecursively(); mkdirs() }
        WindowManagerGlobal.getInstance().windowViews.forEachIndexed { index, view ->
            val params = view.layoutParams as? WindowManager.LayoutParams
            val title = params?.title?.toString().orEmpty()
                .ifEmpty { if (params?.type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) "overlay" else "" }
            // For example the first window titled "a.b.MainActivity" becomes
            // "01-MainActivity.png"; an empty result becomes "window".
            val name = "%02d-%s.png".format(index + 1, title.substringAfterLast('.').replace(Regex("[^A-Za-z0-9]+"), "_").ifEmpty { "window" })
            // createBitmap throws on a zero width or height.
            if (!view.isShown || view.width == 0 || view.height == 0) {
                println("start: window ${index + 1} ($title) shows nothing")
                return@forEachIndexed
            }
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // PNG is lossless; the quality of 100 is ignored.
            File(folder, name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("start: window ${index + 1} ($title) -> ${File(folder, name)}")
        }
    }
}
