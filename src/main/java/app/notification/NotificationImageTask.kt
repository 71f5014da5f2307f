/*
 * Fetches an image over HTTP on a background thread and then, back on the main thread, posts a
 * notification that shows the image under the given title and body. doInBackground returns the
 * decoded Bitmap, or null on any failure, and AsyncTask hands that result to onPostExecute.
 * onPostExecute registers the channel, builds the notification and posts it only when the
 * notification permission is granted.
 */
package app.notification

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.solranix.ffskinmastertool.R
import com.solranix.ffskinmastertool.notification.MyFirebaseMessagingService
import java.net.HttpURLConnection
import java.net.URL

class NotificationImageTask(val service: MyFirebaseMessagingService, val title: String, val body: String, val imageUrl: String) : AsyncTask<Void?, Void?, Bitmap?>() {
    /**
     * Opens a connection to imageUrl and decodes the whole response into a Bitmap; any exception
     * becomes a null result, so a failed download still reaches onPostExecute as a null bitmap.
     */
    override fun doInBackground(vararg params: Void?): Bitmap? {
        return try {
            val url = imageUrl
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                val input = connection.inputStream
                // BitmapFactory.decodeStream yields null when the bytes are not a decodable image;
                // use closes the stream before the finally block disconnects.
                input.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            Log.e("FCMService", "Error fetching image: " + e.message)
            null
        }
    }

    override fun onPostExecute(bitmap: Bitmap?) {
        super.onPostExecute(bitmap)

        // Each post takes the next id, so a new notification does not replace the one before it.
        val notificationId = MyFirebaseMessagingService.nextNotificationId++
        val notificationManager = NotificationManagerCompat.from(service)

        val channel = NotificationChannel("MyChannel", service.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_HIGH)
        notificationManager.createNotificationChannel(channel)

        val builder = NotificationCompat.Builder(service, "MyChannel")
        builder.setSmallIcon(R.drawable.notification_icon)
        builder.setContentTitle(title)
        builder.setContentText(body)
        val style = NotificationCompat.BigPictureStyle()
        style.bigPicture(bitmap)
        builder.setStyle(style)
        builder.setPriority(Notification.PRIORITY_HIGH)
        builder.setAutoCancel(true)

        // The id has already been taken above, so a post skipped here still advances
        // nextNotificationId.
        if (ContextCompat.checkSelfPermission(service, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        val notification: Notification = builder.build()
        notificationManager.notify(notificationId, notification)
    }
}
