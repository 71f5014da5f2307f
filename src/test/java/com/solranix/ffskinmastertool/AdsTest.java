/*
 * Runs the app's ad screens end to end under Robolectric: the reward web dialog and its countdown,
 * the plain web dialog, the app-open ad and its close-button modes, the native image ad and a
 * single-button dialog. A local HTTP server returns a filled 6×4 PNG for any .png path and a small
 * HTML page for any other path. config writes key/value pairs to a JSON file, points RemoteConfig
 * at that file and waits for the fetch. Tests move time forward with advance and find views by
 * resource name.
 */
package com.solranix.ffskinmastertool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ui.ScreenHelper;
import com.google.android.gms.tasks.Task;
import com.solranix.ffskinmastertool.activities.BundlesActivity;
import com.solranix.ffskinmastertool.activities.EmotesInfoActivity;
import com.solranix.ffskinmastertool.activities.GetStartActivity;
import com.solranix.ffskinmastertool.activities.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;

import app.ads.dialogs.AppOpenAdDialog;
import app.ads.dialogs.RewardAdDialog;
import app.promo.SingleButtonFragment;
import config.RemoteConfig;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdsTest {
    /**
     * loaded compares pixel (0,0) with this fill colour, so a placeholder or any other image does
     * not count as loaded.
     */
    private static final int SERVED = 0xFF2266AA;
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private HttpServer server;
    private String base;

    @Before
    public void serve() throws Exception {
        Bitmap picture = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        picture.eraseColor(SERVED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The choice depends only on the path suffix, and the status is always 200.
            byte[] body = exchange.getRequestURI().getPath().endsWith(".png") ? png.toByteArray() : "<p>ad</p>".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /**
     * Arguments alternate between key and value, and config() with no arguments writes {}. Each
     * call writes a new file and fetches again, so a later call in the same test replaces the
     * earlier values.
     */
    private void config(String... pairs) throws Exception {
        JSONObject values = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) values.put(pairs[i], pairs[i + 1]);
        File file = tmp.newFile();
        Files.write(file.toPath(), values.toString().getBytes());
        System.setProperty(RemoteConfig.SOURCE_PROPERTY, file.getPath());
        Task<Boolean> fetch = RemoteConfig.getInstance().fetchAndActivate();
        while (!fetch.isComplete()) Thread.sleep(10);
        // The instance is also stored in SplashActivity's static field, so the screens built next
        // read these values.
        SplashActivity.remoteConfig = RemoteConfig.getInstance();
    }

    private static BundlesActivity bundles() {
        return Robolectric.buildActivity(BundlesActivity.class).setup().get();
    }

    private static FragmentActivity host() {
        return Robolectric.buildActivity(GetStartActivity.class).setup().get();
    }

    /**
     * idleFor moves the paused main looper's clock forward by millis and runs every task due by
     * then; advance(0) runs only the tasks already due.
     */
    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits until each view shows the served picture. */
    private static void waitLoaded(View... views) throws InterruptedException {
        for (View view : views) {
            // The loop tries up to 750 times, 20 ms apart, about 15 s in all. The sleep lets the
            // image load on its own thread, and advance(0) delivers a result posted to the main
            // thread.
            for (int i = 0; i < 750 && !loaded(view); i++) {
                Thread.sleep(20);
                advance(0);
            }
            assertTrue(loaded(view));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(FragmentActivity activity, String tag) {
        // Showing or dismissing a dialog is committed through the main looper, so due tasks run
        // first; otherwise a dialog just shown would be missing and one just dismissed would still
        // be found.
        advance(0);
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static View view(Fragment dialog, String name) {
        View root = dialog.requireView();
        // Views are found by resource name, so the tests need no generated id constants.
        return root.findViewById(root.getResources().getIdentifier(name, "id", root.getContext().getPackageName()));
    }

    private static String text(Fragment dialog, String name) {
        return ((TextView) view(dialog, name)).getText().toString();
    }

    private static String page(Fragment dialog) {
        return shadowOf((WebView) view(dialog, "dialog_web_view")).getLastLoadedUrl();
    }

    private static boolean loaded(View view) {
        Drawable shown = ((ImageView) view).getDrawable();
        // The drawable must be a bitmap whose first pixel matches SERVED.
        return shown instanceof BitmapDrawable && ((BitmapDrawable) shown).getBitmap().getPixel(0, 0) == SERVED;
    }

    /** The back icon goes back only when the page has history; then the header closes the dialog. */
    private static void backThenClose(Fragment dialog) {
        WebView web = (WebView) view(dialog, "dialog_web_view");
        assertTrue(web.getSettings().getJavaScriptEnabled());
        view(dialog, "img_back").performClick();
        // With no history, the back icon must not call goBack.
        assertEquals(0, shadowOf(web).getGoBackInvocations());
        // Two history entries make it possible to go back, so the next click must call goBack
        // once.
        shadowOf(web).pushEntryToHistory("a");
        shadowOf(web).pushEntryToHistory("b");
        view(dialog, "img_back").performClick();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        view(dialog, "web_header").performClick();
    }

    @Test
    public void rewardDialogCountsDownThenOpensTheTargetScreen() throws Exception {
        config("reward_time", "3000", "EmotesInfoActivity_URL", base + "/page.html");
        BundlesActivity bundles = bundles();
        // With a page configured, the item click shows the reward dialog instead of opening the
        // target screen at once.
        bundles.onItemClick(1, "Agent", "Cool", 7);
        RewardAdDialog ad = shown(bundles, "RewardAdDialog");
        assertEquals(base + "/page.html", page(ad));
        // The close icon stays hidden while the countdown runs.
        assertEquals(View.GONE, view(ad, "img_close").getVisibility());
        // After 1.1 s of the 3000 ms reward_time the countdown reads 1, and the target screen has
        // not been opened yet.
        advance(1100);
        assertEquals("1", text(ad, "txt_countdown"));
        assertNull(shadowOf(bundles).getNextStartedActivity());
        // At 4.1 s the 3 s countdown is over: its text is hidden and the close icon is shown.
        advance(3000);
        assertEquals(View.GONE, view(ad, "txt_countdown").getVisibility());
        assertEquals(View.VISIBLE, view(ad, "img_close").getVisibility());
        backThenClose(ad);
        assertNull(shown(bundles, "RewardAdDialog"));
        Intent next = shadowOf(bundles).getNextStartedActivity();
        assertEquals(EmotesInfoActivity.class.getName(), next.getComponent().getClassName());
        // The extras carry the name, description and image number passed to onItemClick.
        assertEquals("Agent Cool 7", next.getStringExtra("name") + " " + next.getStringExtra("desc") + " " + next.getIntExtra("imageInfo", 0));
        // Closing opens the target screen only once.
        assertNull(shadowOf(bundles).getNextStartedActivity());
    }

    @Test
    public void webDialogRunsItsCallbackOnceAndBackFlowClosesAfterTheAd() throws Exception {
        config("reward_time", "soon", "BundlesActivity_OnBackURL", base + "/back.html");
        BundlesActivity bundles = bundles();
        int[] runs = {0};
        ScreenHelper.showWebDialog(bundles, () -> { runs[0]++; return Unit.INSTANCE; }, base + "/page.html");
        RewardAdDialog ad = shown(bundles, "RewardAdDialog");
        assertEquals(base + "/page.html", page(ad));
        assertTrue(view(ad, "dialog_web_view").isShown());
        backThenClose(ad);
        assertNull(shown(bundles, "RewardAdDialog"));
        // Closing the dialog runs the callback exactly once.
        assertEquals(1, runs[0]);
        // 5 s when reward_time is not a number.
        bundles.getOnBackPressedDispatcher().onBackPressed();
        ad = shown(bundles, "RewardAdDialog");
        advance(1100);
        // With the 5 s default, the countdown reads 3 after 1.1 s.
        assertEquals("3", text(ad, "txt_countdown"));
        assertFalse(bundles.isFinishing());
        view(ad, "web_header").performClick();
        advance(0);
        // The activity finishes only after the dialog is closed and the main tasks have run.
        assertTrue(bundles.isFinishing());
        // No page: the target screen opens at once.
        config("EmotesInfoActivity_URL", "");
        bundles = bundles();
        bundles.onItemClick(1, "Agent", "Cool", 7);
        // An empty URL skips the dialog, and the next screen is started straight away.
        assertNull(shown(bundles, "RewardAdDialog"));
        assertNotNull(shadowOf(bundles).getNextStartedActivity());
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBackButNotOverTheSplash() throws Exception {
        // app_open_ads holds a JSON list with one ad, whose logo and banner URLs end in .png so
        // that the server returns the picture.
        config("app_open_time", "3000", "app_open_ads", "{\"app_open_ads\": [{\"id\": 1, \"game_title\": \"Racer\", \"game_desc1\": \"Fast\","
                + " \"game_desc2\": \"Free\", \"game_logo\": \"" + base + "/logo.png\", \"game_banner\": \"" + base + "/banner.png\"}]}");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        ActivityController<GetStartActivity> start = Robolectric.buildActivity(GetStartActivity.class).setup();
        splash.pause().stop();
        // Saving instance state while stopped stands for the system putting the screen in the
        // background before the user comes back.
        start.pause().stop().saveInstanceState(new Bundle());
        splash.restart().resume();
        // Coming back to the splash screen must not show the app-open ad.
        assertNull(shown(splash.get(), "AppOpenAdDialog"));
        splash.pause().stop();
        // Coming back to GetStartActivity shows the ad with the first entry of the list.
        start.restart().resume();
        AppOpenAdDialog ad = shown(start.get(), "AppOpenAdDialog");
        assertEquals("Racer", text(ad, "txt_game_title"));
        assertEquals("Fast", text(ad, "txt_game_desc_1"));
        assertEquals("Free", text(ad, "txt_game_desc_2"));
        waitLoaded(view(ad, "img_game_logo"), view(ad, "img_banner"));
        advance(1100);
        assertEquals("1", text(ad, "txt_countdown"));
        assertEquals(View.GONE, view(ad, "img_ad_close").getVisibility());
        // While the countdown runs, a click on the content does not dismiss the ad.
        view(ad, "content_area").performClick();
        assertNotNull(shown(start.get(), "AppOpenAdDialog"));
        advance(3000);
        assertEquals(View.VISIBLE, view(ad, "img_ad_close").getVisibility());
        assertEquals(View.GONE, view(ad, "txt_countdown").getVisibility());
        // Once the countdown has finished, the same click dismisses the ad.
        view(ad, "content_area").performClick();
        assertNull(shown(start.get(), "AppOpenAdDialog"));
        // Turning the phone restarts the screen without leaving the app: no new ad.
        Configuration turned = new Configuration(start.get().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // A configuration change recreates the activity without leaving the app, so no ad may
        // appear.
        start.configurationChange(turned);
        assertNull(shown(start.get(), "AppOpenAdDialog"));
    }

    @Test
    public void appOpenCloseButtonFollowsAppOpenNo() throws Exception {
        // Each mode with an ads value that fills nothing: not JSON, empty, an empty list, no list.
        String[][] runsOf = {{"1", "not json"}, {"2", ""}, {"3", "{\"app_open_ads\": []}"}, {"0", "{}"}};
        for (String[] run : runsOf) {
            String mode = run[0];
            // app_open_time is not a number here; the countdown then reads 3 after 1.1 s, as with
            // the 5 s default seen above.
            config("appOpenNo", mode, "APPOPEN_URL", base + "/open.html", "app_open_ads", run[1], "app_open_time", "x");
            FragmentActivity host = host();
            // The dialog is shown directly with a counting dismissCallback instead of through a
            // return to the app.
            AppOpenAdDialog ad = new AppOpenAdDialog();
            int[] runs = {0};
            ad.dismissCallback = () -> { runs[0]++; return Unit.INSTANCE; };
            ad.show(host.getSupportFragmentManager(), "AppOpenAdDialog");
            advance(1100);
            assertEquals("3", text(ad, "txt_countdown"));
            view(ad, "ad_close_button").performClick();
            RewardAdDialog web = shown(host, "RewardAdDialog");
            // Modes 1 and 2 open a RewardAdDialog with APPOPEN_URL while the app-open ad stays up.
            // Mode 1 gives the layout that has view_animator, mode 2 the countdown layout without
            // it.
            if (mode.equals("1") || mode.equals("2")) {
                assertEquals(base + "/open.html", page(web));
                assertEquals(mode.equals("1"), view(web, "view_animator") != null);
                assertNotNull(shown(host, "AppOpenAdDialog"));
                view(web, "web_header").performClick();
            } else {
                // Modes 3 and 0 show no web dialog.
                assertNull(web);
            }
            Intent opened = shadowOf(host).getNextStartedActivity();
            // Only mode 3 starts an activity, and its data is APPOPEN_URL; the other modes start
            // nothing.
            assertEquals(mode.equals("3") ? base + "/open.html" : null, opened == null ? null : opened.getDataString());
            assertNull(mode, shown(host, "AppOpenAdDialog"));
            // In every mode the ad ends up dismissed, and its callback runs exactly once.
            assertEquals(mode, 1, runs[0]);
        }
    }

    @Test
    public void nativeAdShowsTheImageAndOpensItsPageOrHides() throws Exception {
        // customNative_200_2 is the picture shown in the native ad frame, and
        // BundlesActivity_CN_URL is the page a click opens.
        config("customNative_200_2", base + "/native.png", "BundlesActivity_CN_URL", base + "/shop");
        BundlesActivity bundles = bundles();
        ImageView frame = bundles.findViewById(bundles.getResources().getIdentifier("img_native_ad", "id", bundles.getPackageName()));
        waitLoaded(frame);
        frame.performClick();
        assertEquals(base + "/shop", shadowOf(bundles).getNextStartedActivity().getDataString());
        config("customNative_200_2", "");
        bundles = bundles();
        // An empty image value hides the frame; the frame's id is taken from the first activity's
        // view.
        assertEquals(View.GONE, bundles.findViewById(frame.getId()).getVisibility());
    }

    @Test
    public void singleButtonDialogClosesOnItsButton() throws Exception {
        config();
        FragmentActivity host = host();
        SingleButtonFragment dialog = new SingleButtonFragment();
        // prepareDialog is called before show.
        dialog.prepareDialog();
        dialog.show(host.getSupportFragmentManager(), "SingleButtonDialog");
        advance(0);
        // The continue button alone dismisses the dialog.
        view(dialog, "btn_continue").performClick();
        assertNull(shown(host, "SingleButtonDialog"));
    }
}
