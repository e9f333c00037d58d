/*
 * Creates a low-importance notification channel with badges turned off, but only on API 26 and
 * newer, where channels exist; on older versions the call does nothing.
 */
package ace.jun.simpledrawer.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationManagerCompat

fun Context.createNotificationChannel(channelId: String, channelName: String) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

        val notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW).apply {
            setShowBadge(false)
        }
        with(NotificationManagerCompat.from(this)) {
            createNotificationChannel(notificationChannel)
        }
    }
}
