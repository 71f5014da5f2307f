/*
 * Robolectric tests for the launch path and home screen: splash to welcome to get-start to home,
 * offline launches, the get-start panel and its web view modes, and the home screen's notification
 * request, replacement-app and update dialogs, tiles and exit prompt. config writes the given
 * pairs as JSON to a temporary file named by SOURCE_PROPERTY, activates them, and stores the
 * instance in SplashActivity.remoteConfig. clearSource removes the property after each test.
 * follow, closeAd and page each consume the next started intent.
 */
package com.solranix.ffskinmastertool;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.Task;
import com.solranix.ffskinmastertool.activities.*;

import app.ads.dialogs.RewardAdDialog;

import config.RemoteConfig;

import databinding.GetStartBinding;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Launch, welcome, get-start and home screens. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Remote URL value; the tile test appends a list name so an ad page's url tells which screen
     * should open.
     */
    static final String GAME = "http://127.0.0.1:9/game";
    /**
     * The store page that rating and the update dialog open, and that the share text must contain.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.solranix.ffskinmastertool";
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @After public void clearSource() {
        // Removes the property so no later test starts with this test's source still set.
        System.clearProperty(RemoteConfig.SOURCE_PROPERTY);
    }

    /** Gives the stand-in these key/value pairs and waits until they are active. */
    void config(String... kv) throws Exception {
        // Unlike ScreensTest, no new_version_code is added, so tests that open home set it
        // themselves.
        JSONObject values = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) values.put(kv[i], kv[i + 1]);
        File file = tmp.newFile();
        Files.write(file.toPath(), values.toString().getBytes("UTF-8"));
        System.setProperty(RemoteConfig.SOURCE_PROPERTY, file.getPath());
        settle();
        SplashActivity.remoteConfig = RemoteConfig.getInstance();
    }

    /** A fetch queued after the screen's own one ends after it. */
    static void settle() throws Exception {
        Task<Boolean> t = RemoteConfig.getInstance().fetchAndActivate();
        while (!t.isComplete()) Thread.sleep(10);
        // Idling after the fetch lets the screen's own completion callbacks run on the main thread
        // before the test checks its state.
        idle();
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup drives the screen through create, start and resume, so work started in those
        // callbacks has begun when it returns.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Builds the screen that activity started, checking its class. */
    static <T extends Activity> T follow(Activity activity, Class<T> screen) {
        // Consumes the intent. A screen that started nothing leaves it null and fails here.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The home screen with the notification permission already granted. */
    static MainActivity home() {
        // With the permission already granted, home must not ask for it, as the last check of the
        // notification test shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        return start(MainActivity.class);
    }

    static void offline() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View dialog(FragmentActivity activity, String tag) {
        idle();
        // Idles first so the fragment transaction has committed. requireView throws if the dialog
        // has no view.
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).requireView();
    }

    /** Nothing opens while the ad page shows; closing it goes on. */
    static RewardAdDialog closeAd(FragmentActivity activity) {
        // Asserts that nothing was started while the ad page shows, and returns the dialog so a
        // caller can read its url.
        idle();
        RewardAdDialog ad = (RewardAdDialog) activity.getSupportFragmentManager().findFragmentByTag("RewardAdDialog");
        assertNull(shadowOf(activity).getNextStartedActivity());
        ad.dismiss();
        idle();
        return ad;
    }

    /** The page the activity opened with a VIEW intent. */
    static String page(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        return next.getDataString();
    }

    @Test public void newUserGoesFromSplashThroughWelcomeAndGetStartToHome() throws Exception {
        // Notification dialogs stay off because the web view is disabled. new_version_code matches
        // the installed version, and MainActivity_URL puts an ad page before the move to home.
        config("new_version_code", "1", "isWebviewGameEnable", "false", "MainActivity_URL", GAME, "reward_time", "1000");
        SplashActivity splash = start(SplashActivity.class);
        settle();
        // Splash records that the first launch has happened in USER_CHECK_PREFS, then finishes
        // after starting the welcome screen.
        assertFalse(splash.getSharedPreferences("USER_CHECK_PREFS", 0).getBoolean("isFirstTime", true));
        assertTrue(splash.isFinishing());
        WelcomeActivity welcome = follow(splash, WelcomeActivity.class);
        welcome.findViewById(R.id.btn_next).performClick();
        GetStartActivity getStart = follow(welcome, GetStartActivity.class);
        // With the web view disabled, get-start shows the flipper's child 1.
        assertEquals(1, getStart.getBinding().viewFlipper.getDisplayedChild());
        getStart.getBinding().relConstraintRoot1.performClick();
        // Get-start finishes on the tap, yet the home intent only appears after closeAd dismisses
        // the ad page.
        assertTrue(getStart.isFinishing());
        closeAd(getStart);
        MainActivity home = follow(getStart, MainActivity.class);
        // isAppRemoved absent, new_version_code equal to the installed one: no dialog
        idle();
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test public void laterLaunchOpensGetStartAndOfflineLaunchOpensNothing() throws Exception {
        config();
        // With isFirstTime already false, splash skips the welcome screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("USER_CHECK_PREFS", 0).edit().putBoolean("isFirstTime", false).commit();
        SplashActivity splash = start(SplashActivity.class);
        settle();
        follow(splash, GetStartActivity.class);
        assertTrue(splash.isFinishing());

        // Offline, splash only toasts no_network, starts nothing and stays open.
        offline();
        splash = start(SplashActivity.class);
        settle();
        assertEquals(splash.getString(R.string.no_network), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test public void getStartPanelRatesSharesAndShowsPrivacy() throws Exception {
        config();
        GetStartActivity getStart = start(GetStartActivity.class);
        GetStartBinding b = getStart.getBinding();
        // Rating opens the store page; sharing wraps a SEND intent in a chooser; the fourth button
        // opens a page whose address contains "privacy".
        b.relConstraintRoot2.performClick();
        assertEquals(STORE, page(getStart));
        b.relConstraintRoot3.performClick();
        Intent chooser = shadowOf(getStart).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE));
        b.btnConstraintRoot4.performClick();
        assertTrue(page(getStart).contains("privacy"));
        assertFalse(getStart.isFinishing());
    }

    @Test public void getStartButtonsOfflineOnlyTellSo() throws Exception {
        config();
        GetStartActivity getStart = start(GetStartActivity.class);
        GetStartBinding b = getStart.getBinding();
        offline();
        for (View button : new View[] {b.relConstraintRoot1, b.relConstraintRoot2, b.relConstraintRoot3, b.btnConstraintRoot4}) {
            // Resetting before each click makes the toast checked the one this button raised.
            ShadowToast.reset();
            button.performClick();
            assertEquals(getStart.getString(R.string.NoInternet), ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(getStart).getNextStartedActivity());
        assertFalse(getStart.isFinishing());
    }

    @Test public void webViewNumberOneShowsThePageInTheScreen() throws Exception {
        config("isWebviewGameEnable", "true", "web_view_number", "1", "webView_URL", GAME);
        GetStartActivity getStart = start(GetStartActivity.class);
        GetStartBinding b = getStart.getBinding();
        // Web view number 1 keeps the page inside the screen: child 0 shows, and finishing the
        // load hides the progress animation and shows the web view.
        assertEquals(0, b.viewFlipper.getDisplayedChild());
        assertEquals(GAME, shadowOf(b.webView).getLastLoadedUrl());
        shadowOf(b.webView).getWebViewClient().onPageFinished(b.webView, GAME);
        assertEquals(View.GONE, b.progressLottie.getVisibility());
        assertEquals(View.VISIBLE, b.webView.getVisibility());
        assertFalse(getStart.isFinishing());
    }

    @Test public void otherWebViewNumbersOpenThePageOutsideAndClose() throws Exception {
        // Registers an activity for the VIEW intent of the page, so that intent resolves when it
        // is started.
        ResolveInfo browser = new ResolveInfo(); // the browser that "2" resolves
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(GAME)), browser);
        // "2", "3" and the non-numeric "x" all take the same branch: the page opens outside and
        // get-start finishes.
        for (String number : new String[] {"2", "3", "x"}) {
            config("isWebviewGameEnable", "true", "web_view_number", number, "webView_URL", GAME);
            GetStartActivity getStart = start(GetStartActivity.class);
            assertEquals(GAME, page(getStart));
            assertTrue(number, getStart.isFinishing());
        }
    }

    @Test public void homeAsksForNotificationsAndSaysWhenRefused() throws Exception {
        config("new_version_code", "1");
        MainActivity home = start(MainActivity.class);
        var request = shadowOf(home).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);
        // A granted result logs a MYLOG line ending in "true" and shows no NotificationsOffDialog;
        // a denied result shows the dialog once the looper idles.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(ShadowLog.getLogsForTag("MYLOG").stream().anyMatch(l -> l.msg.endsWith("true")));
        assertNull(home.getSupportFragmentManager().findFragmentByTag("NotificationsOffDialog"));

        MainActivity refused = start(MainActivity.class);
        var asked = shadowOf(refused).getLastRequestedPermission();
        refused.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(refused.getSupportFragmentManager().findFragmentByTag("NotificationsOffDialog"));

        assertNull(shadowOf(home()).getLastRequestedPermission());
    }

    @Test public void removedAppShowsItsReplacement() throws Exception {
        // isAppRemoved makes home show AppInstallDialog filled from these keys; its action button
        // opens app_url.
        config("new_version_code", "1", "isAppRemoved", "true", "app_name", "New", "app_title", "Moved",
                "app_desc", "Get it", "btn_text", "Install", "app_logo", "", "app_url", GAME);
        MainActivity home = home();
        View dialog = dialog(home, "AppInstallDialog");
        int[] ids = {R.id.txt_app_name, R.id.txt_title, R.id.txt_body, R.id.btn_action};
        String[] texts = {"New", "Moved", "Get it", "Install"};
        for (int i = 0; i < ids.length; i++) assertEquals(texts[i], ((TextView) dialog.findViewById(ids[i])).getText().toString());
        dialog.findViewById(R.id.btn_action).performClick();
        assertEquals(GAME, page(home));
    }

    @Test public void newerVersionAsksToUpdateFromTheStore() throws Exception {
        // A new_version_code above the installed one shows an update dialog that cannot be
        // cancelled; its first option opens the store page.
        config("new_version_code", "2");
        MainActivity home = home();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertFalse(shadowOf(update).isCancelable());
        update.findViewById(R.id.constraintRoot1).performClick();
        assertEquals(STORE, page(home));
    }

    @Test public void nineTilesOpenNineListScreensBehindTheirAdPages() throws Exception {
        String[] lists = {"Bundles", "Character", "Emotes", "Calculators", "Maps", "Pets", "Parachutes", "Vehicles", "Weapons"};
        List<String> kv = new ArrayList<>(Arrays.asList("new_version_code", "1", "reward_time", "1000"));
        // Each list gets its own URL suffix, for example BundlesActivity_URL set to GAME plus
        // "Bundles", so the ad page shown for a tile names the screen that should follow it.
        for (String list : lists) Collections.addAll(kv, list + "Activity_URL", GAME + list);
        config(kv.toArray(new String[0]));
        MainActivity home = home();
        Set<String> opened = new HashSet<>();
        for (int tile = 0; tile < 9; tile++) {
            // Tiles are found by resource name, tile_0 through tile_8.
            home.findViewById(home.getResources().getIdentifier("tile_" + tile, "id", home.getPackageName())).performClick();
            RewardAdDialog ad = closeAd(home);
            String screen = shadowOf(home).getNextStartedActivity().getComponent().getShortClassName();
            assertEquals(".activities." + ad.url.substring(GAME.length()) + "Activity", screen);
            opened.add(screen);
        }
        // Nine distinct screens prove that no two tiles open the same list.
        assertEquals(9, opened.size());
    }

    @Test public void backAsksWhetherToLeave() throws Exception {
        config("new_version_code", "1");
        MainActivity home = home();
        // Back shows AlertDialogFragment. Its dismiss option removes the dialog and keeps home;
        // its exit option finishes home.
        home.onBackPressed();
        dialog(home, "AlertDialogFragment").findViewById(R.id.txt_dismiss).performClick();
        idle();
        assertNull(home.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment"));
        assertFalse(home.isFinishing());
        home.onBackPressed();
        dialog(home, "AlertDialogFragment").findViewById(R.id.txt_exit).performClick();
        assertTrue(home.isFinishing());
    }
}
