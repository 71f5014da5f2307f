package app.notification

import E.i
import E.l_2
import E.p_2
import E.s_2
import E.t_2
import F.a_2
import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.os.BaseBundle
import android.util.Log
import androidx.core.graphics.drawable.IconCompat
import com.solranix.ffskinmastertool.R
import com.solranix.ffskinmastertool.notification.MyFirebaseMessagingService
import java.net.HttpURLConnection
import java.net.URL

class NotificationImageTask(val service: MyFirebaseMessagingService, val title: String, val body: String, val imageUrl: String) : AsyncTask<Void?, Void?, Bitmap?>() {
    /**
     * Runs off the main thread. Any failure, such as a bad or unreachable URL, is logged and
     * returns null, so the notification is still shown, just without an image.
     */
    override fun doInBackground(vararg params: Void?): Bitmap? {
        return try {
            val url = imageUrl
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
            // decodeStream returns null for data that is not a decodable image, which also leads
            // to a text-only notification.
            BitmapFactory.decodeStream(input)
        } catch (e: Exception) {
            Log.e("FCMService", "Error fetching image: " + e.message)
            null
        }
    }

    override fun onPostExecute(bitmap: Bitmap?) {
        super.onPostExecute(bitmap)

        val notificationId = MyFirebaseMessagingService.v
        val notificationManager = t_2(service)

        // Recreating a channel whose id already exists keeps the user's settings for it, so
        // repeating this on every message does not reset them.
        val channel = NotificationChannel("MyChannel", service.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_HIGH)
        notificationManager.a.createNotificationChannel(channel)

        val builder = l_2(service, "MyChannel")
        builder.s.icon = R.drawable.notification_icon
        builder.e = l_2.b(title)
        builder.f = l_2.b(body)
        val style = i(0)
        // With no bitmap the style's picture stays null.
        style.q = bitmap?.let {
            val icon = IconCompat(1)
            icon.b = it
            icon
        }
        builder.e(style)
        builder.j = Notification.PRIORITY_HIGH
        builder.c(true)

        // Without the POST_NOTIFICATIONS grant the method returns before the notification is built
        // or posted; the channel has already been created by then.
        if (a_2.a(service, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        val notification: Notification = builder.a()
        val extras: BaseBundle? = notification.extras
        // Notifications flagged for the side channel are queued through the shared side channel manager
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            val task = p_2(service.packageName, notification)
            // The lock lets only one t_2.f be created when several tasks reach this point at once.
            synchronized(t_2.e) {
                if (t_2.f == null) {
                    t_2.f = s_2(service.applicationContext)
                }
                t_2.f.p.obtainMessage(0, task).sendToTarget()
            }
            notificationManager.a.cancel(null, 0)
            return
        }
        notificationManager.a.notify(null, 0, notification)
    }
}
