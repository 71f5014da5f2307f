/*
 * Tests that a Firebase data message makes the messaging service post a high-priority
 * notification, with the picture from the message's image URL when that URL serves an image. setUp
 * starts a local HTTP server on a free port, runs AsyncTask background work inline and grants the
 * notification permission. Each test then delivers a message, idles the main looper and reads the
 * posted notifications from the shadow NotificationManager. tearDown stops the server after each
 * test.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.solranix.ffskinmastertool.R;
import com.solranix.ffskinmastertool.notification.MyFirebaseMessagingService;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * With native graphics, Bitmap compression and decoding really process pixels, so the 4×3 size of
 * the served picture can be checked after the round trip.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationImageTaskTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The PNG is encoded once per test; its 4×3 size is what the first test reads back from
        // the notification's picture.
        Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system choose a free port, and base is built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Only the exact path /pic.png gets image bytes. Every other path gets the text body,
            // and /missing also gets status 404, which covers both a failed fetch and a body that
            // is not an image.
            byte[] body = exchange.getRequestURI().getPath().equals("/pic.png") ? png.toByteArray() : "not an image".getBytes();
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/missing") ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The task's background step runs on the calling thread; its result is posted to the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The runtime notification permission is granted by default; the last test denies it to
        // check that nothing is posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * A new service is built for each message, and the title, body and image arrive as data
     * fields.
     */
    private void send(String image) {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("x@fcm")
                .addData("title", "Sale").addData("body", "New skins").addData("image", image).build());
        // The task's result is posted to the main looper, so the notification only exists after
        // this idle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dataMessageFromHostPostsNotificationWithPicture() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // Delivers the message the way the platform does, as a RECEIVE intent whose extras become
        // the message data, rather than calling onMessageReceived directly.
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "123")
                .putExtra("title", "Sale").putExtra("body", "New skins").putExtra("image", base + "/pic.png"));
        shadowOf(Looper.getMainLooper()).idle();

        Notification n = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("MyChannel", n.getChannelId());
        assertEquals("Sale", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("New skins", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Bitmap picture = n.extras.getParcelable(Notification.EXTRA_PICTURE);
        assertEquals(4, picture.getWidth());
        assertEquals(3, picture.getHeight());
        assertEquals(R.drawable.notification_icon, n.getSmallIcon().getResId());
        assertEquals(Notification.PRIORITY_HIGH, n.priority);
        // Auto-cancel means that tapping the notification removes it.
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // The channel is expected to exist under the same id, with the app's localized name and
        // high importance.
        NotificationChannel channel = manager.getNotificationChannel("MyChannel");
        assertEquals(app.getString(R.string.notification_channel_name), channel.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
    }

    @Test
    public void failedFetchOrNonImagePostsWithoutPicture() {
        // Both failure kinds, a 404 status and a 200 body that does not decode, must still post
        // the notification with its title but with no picture.
        for (String url : new String[] {base + "/missing", base + "/text"}) {
            // Clearing first makes get(0) the notification from this run and not the one from the
            // previous URL.
            manager.cancelAll();
            send(url);
            Notification n = shadowOf(manager).getAllNotifications().get(0);
            assertEquals(url, "Sale", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertNull(url, n.extras.getParcelable(Notification.EXTRA_PICTURE));
        }
    }

    @Test
    public void eachMessageKeepsItsOwnNotification() {
        send(base + "/pic.png");
        send(base + "/text");
        // Two messages must give two notifications. If both used the same id, the second would
        // replace the first and the count would be 1.
        assertEquals(2, shadowOf(manager).size());
    }

    @Test
    public void withoutPermissionNothingIsPostedButChannelExists() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        send(base + "/pic.png");
        assertEquals(0, shadowOf(manager).size());
        // Posting is skipped without the permission, but the channel is still created.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("MyChannel").getImportance());
    }
}
