/*
 * Robolectric tests that drive the list screens through remote config values. One test runs each
 * home tile's list and checks the extras its last entry carries. Another walks an emote and a map
 * from list to info, ID entry, pref level, levels, rank and apply, ending at the congratulations
 * dialog. Other tests cover the calculator's tints and result, and every screen's back flow with
 * and without an ad page. Each test calls config before building any screen. The helpers idle the
 * main looper before reading the next started intent.
 */
package com.solranix.ffskinmastertool;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemAdapter;
import adapters.MainDataAdapter;
import app.binding.MainClickListener;
import com.google.android.gms.tasks.Task;
import com.solranix.ffskinmastertool.activities.*;
import com.solranix.ffskinmastertool.dataclass.MainData;
import config.RemoteConfig;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** The list screens, the item chain, the calculator and the back flows. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Non-empty remote value used wherever a screen should get an ad URL; the back test contrasts
     * it with the empty string, which lets a screen finish without an ad page.
     */
    private static final String AD = "http://127.0.0.1:9/ad";
    /**
     * The seventeen screens that a "*" key in config expands over and that the back test opens one
     * by one.
     */
    private static final Class<?>[] SCREENS = {ApplyNowActivity.class, BundlesActivity.class, CalculationActivity.class,
            CalculatorsActivity.class, CharacterActivity.class, CharacterInfoActivity.class, EmotesActivity.class,
            EmotesInfoActivity.class, EnterIDActivity.class, LevelsActivity.class, MapsActivity.class, ParachutesActivity.class,
            PetsActivity.class, PrefLevelActivity.class, RankActivity.class, VehiclesActivity.class, WeaponsActivity.class};
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Read when the test instance is built, so network holds the default active network that tap
     * puts back after each offline click.
     */
    private final ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    private final NetworkInfo network = cm.getActiveNetworkInfo();

    /** Remote values as key, value pairs; a key "*X" sets "<Screen>X" of every screen. */
    private void config(String... pairs) throws Exception {
        // Every config call sets new_version_code to "1", so the home screen opens without the
        // update dialog that StartTest shows when this value is higher.
        JSONObject json = new JSONObject().put("new_version_code", "1");
        for (int i = 0; i < pairs.length; i += 2) {
            // For a plain key the one-element array holds null, so the loop runs once and the key
            // is used as written. For a "*" key it runs over all of SCREENS: "*_URL" becomes
            // ApplyNowActivity_URL, BundlesActivity_URL and so on, each set to the given value.
            for (Class<?> c : pairs[i].startsWith("*") ? SCREENS : new Class<?>[1]) {
                json.put(c == null ? pairs[i] : c.getSimpleName() + pairs[i].substring(1), pairs[i + 1]);
            }
        }
        File file = tmp.newFile();
        Files.write(file.toPath(), json.toString().getBytes());
        // Points RemoteConfig at this file, then busy-waits for the fetch and activation to
        // complete before the instance is stored in SplashActivity's static field.
        System.setProperty(RemoteConfig.SOURCE_PROPERTY, file.getPath());
        Task<Boolean> fetch = RemoteConfig.getInstance().fetchAndActivate();
        while (!fetch.isComplete()) Thread.sleep(10);
        SplashActivity.remoteConfig = RemoteConfig.getInstance();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The class is loaded from the intent's component name and cast unchecked, so every screen
     * opened this way must be a FragmentActivity. setup drives it through create, start and
     * resume.
     */
    @SuppressWarnings("unchecked")
    private static FragmentActivity open(Intent intent) throws Exception {
        return Robolectric.buildActivity((Class<FragmentActivity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    private static FragmentActivity open(Class<?> screen, String name) throws Exception {
        // name may be null. imageInfo is always the pref_1 drawable, so tests can check that it is
        // passed along unchanged.
        return open(new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("name", name).putExtra("imageInfo", R.drawable.pref_1));
    }

    private static Intent next(Activity screen) {
        idle();
        // getNextStartedActivity consumes the intent it returns and gives null when nothing was
        // started; idling first lets work posted by a click run.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** The ad page stands in front of a move: nothing happens until it is dismissed. */
    private static Intent throughAd(FragmentActivity screen) {
        // peekNextStartedActivity does not consume, so the intent released by the dismissal is
        // still read by next below.
        idle();
        assertNull(shadowOf(screen).peekNextStartedActivity());
        assertFalse(screen.isFinishing());
        ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("RewardAdDialog")).dismiss();
        return next(screen);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps a view offline (a message, nothing opens), then online. */
    private Intent tap(FragmentActivity screen, View view, int message) {
        shadowOf(cm).setActiveNetworkInfo(null);
        view.performClick();
        assertEquals(screen.getString(message), ShadowToast.getTextOfLatestToast());
        assertNull(next(screen));
        shadowOf(cm).setActiveNetworkInfo(network);
        view.performClick();
        return next(screen);
    }

    private static RecyclerView recycler(Activity list) {
        // The list is the third child (index 2) of the header bar's parent; this breaks if the
        // layout's child order changes.
        return (RecyclerView) ((ViewGroup) list.findViewById(R.id.header_bar).getParent()).getChildAt(2);
    }

    /** Binds every entry as the list shows it: its name (or none), and its image loads. */
    private static View[] entries(FragmentActivity list, boolean named) throws Exception {
        // Holders are created and bound by hand for every position instead of relying on
        // RecyclerView layout, so all entries are checked, including those that would be off
        // screen.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = recycler(list).getAdapter();
        View[] views = new View[adapter.getItemCount()];
        for (int i = 0; i < views.length; i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler(list), 0);
            views[i] = holder.itemView;
            // A width of exactly 200 px with a raw height spec of 0 (UNSPECIFIED) lets the row
            // take its own height; the row is then laid out so the image view has a size before
            // loading.
            views[i].measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), 0);
            views[i].layout(0, 0, 200, views[i].getMeasuredHeight());
            adapter.bindViewHolder(holder, i);
            assertEquals(named, ((TextView) views[i].findViewById(R.id.txt_name)).getText().length() > 0);
            ImageView image = views[i].findViewById(R.id.img_item);
            // Waits up to 100 rounds of 20 ms (two seconds), idling each round so image-load
            // callbacks delivered to the main thread can set the drawable.
            for (int wait = 0; wait < 100 && image.getDrawable() == null; wait++) {
                Thread.sleep(20);
                idle();
            }
            assertNotNull(image.getDrawable());
        }
        return views;
    }

    @Test
    public void homeTilesOpenListsWhoseEntriesOpenTheirScreen() throws Exception {
        // Non-empty values for these customNative_200 keys are what let each list below show
        // img_native_ad with a click listener.
        config("customNative_200_1", AD, "customNative_200_2", AD, "customNative_200_3", AD, "customNative_200_4", AD,
                "customNative_200_5", AD, "customNative_200_7", AD);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        while (next(home) != null) ; // the notification permission request
        Class<?> emote = EmotesInfoActivity.class, character = CharacterInfoActivity.class;
        // In MainClickListener's tile order: entries, the screen a tap opens, whether the list image goes along.
        Object[][] lists = {{9, emote, false}, {3, CalculationActivity.class, true}, {12, character, false}, {18, emote, true},
                {6, character, true}, {12, emote, false}, {21, emote, true}, {2, emote, false}, {2, emote, false}};
        // Each row is {entry count, screen opened, whether the image extra is sent}. For row 0,
        // {9, emote, false}: the list binds nine named entries, and tapping the ninth opens
        // EmotesInfoActivity with no image extra.
        for (int tile = 0; tile < lists.length; tile++) {
            // The listener is invoked directly with a null view, so only its tile index decides
            // which list starts.
            new MainClickListener(home, tile).onClick(null);
            var list = open(next(home));
            assertEquals(View.VISIBLE, list.findViewById(R.id.img_native_ad).getVisibility());
            assertTrue(list.findViewById(R.id.img_native_ad).hasOnClickListeners());
            assertTrue(list.findViewById(R.id.img_back).hasOnClickListeners());
            View[] views = entries(list, true);
            assertEquals(lists[tile][0], views.length);
            // The last entry opens its screen with no ad page in between, since tap returns the
            // intent straight away.
            Intent opened = tap(list, views[views.length - 1], R.string.no_network);
            Object adapter = recycler(list).getAdapter();
            // Lists use either adapter type; both expose items, which holds the MainData behind
            // each position.
            List<MainData> items = adapter instanceof ItemAdapter ? ((ItemAdapter) adapter).items : ((MainDataAdapter) adapter).items;
            MainData item = items.get(views.length - 1);
            // A missing image extra becomes null, so it matches the expected MainData, which keeps
            // the list image only when the row's third column is true.
            Integer image = opened.hasExtra("image") ? opened.getIntExtra("image", 0) : null;
            assertEquals(((Class<?>) lists[tile][1]).getName(), opened.getComponent().getClassName());
            assertEquals(new MainData(item.getId(), item.getName(), item.getDesc(), (Boolean) lists[tile][2] ? item.getImage() : null, item.getImageInfo()),
                    new MainData(opened.getIntExtra("id", 0), opened.getStringExtra("name"), opened.getStringExtra("desc"), image, opened.getIntExtra("imageInfo", 0)));
        }
    }

    @Test
    public void itemsWalkTheChainToTheCongratulations() throws Exception {
        // Gives every screen its _URL key, so each forward move in the chain passes an ad page.
        config("*_URL", AD);
        MediaPlayer[] player = new MediaPlayer[1];
        // Every media source reports a 100 ms duration and no preparation delay. The create
        // listener keeps the last created player, the one the congratulations dialog plays.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = created);
        // An emote (the plain info screen) and a map (the character info screen in its map branch).
        for (String name : new String[] {"Challenge On", "Alpine Map"}) {
            boolean map = name.contains("Map");
            // The list is opened with a null name; its first entry must carry the name being
            // walked.
            var screen = open(map ? MapsActivity.class : EmotesActivity.class, null);
            entries(screen, true)[0].performClick();
            screen = open(throughAd(screen));
            // Recorded once here and compared at each later step, since the chain must pass
            // imageInfo along untouched.
            int image = screen.getIntent().getIntExtra("imageInfo", -1);
            assertEquals(name, text(screen, R.id.txt_title));
            assertTrue(text(screen, R.id.txt_body).length() > 0);
            assertEquals(!map, screen.findViewById(R.id.img_item).isShown());
            // The info screen's Next button uses the NoInternet string, not the lists' no_network.
            tap(screen, screen.findViewById(R.id.btn_next), R.string.NoInternet);
            var enterId = open(throughAd(screen));
            EditText id = enterId.findViewById(R.id.input_id);
            // Submitting with an empty ID only sets an error and starts nothing.
            enterId.findViewById(R.id.btn_submit).performClick();
            assertEquals("Please enter your ID", id.getError().toString());
            assertNull(next(enterId));
            enterId.findViewById(R.id.btn_skip).performClick();
            // Skip also leads to PrefLevelActivity. throughAd consumes that intent without opening
            // it, and the test goes on through the submit path with an ID entered.
            assertEquals(PrefLevelActivity.class.getName(), throughAd(enterId).getComponent().getClassName());
            id.setText("123456");
            enterId.findViewById(R.id.btn_submit).performClick();
            screen = open(throughAd(enterId));
            // Pref level, level and rank (4, 5, 6 entries, images alone) show the name and pass it on.
            int count = 4;
            for (Class<?> step : new Class<?>[] {LevelsActivity.class, RankActivity.class, ApplyNowActivity.class}) {
                assertEquals(name, text(screen, R.id.txt_title));
                View[] entries = entries(screen, false);
                assertEquals(count++, entries.length);
                // The second entry moves on; its intent must carry the same name and imageInfo.
                tap(screen, entries[1], R.string.no_network);
                Intent opened = throughAd(screen);
                assertEquals(step.getName(), opened.getComponent().getClassName());
                assertEquals(name, opened.getStringExtra("name"));
                assertEquals(image, opened.getIntExtra("imageInfo", 0));
                screen = open(opened);
            }
            assertEquals(name, text(screen, R.id.txt_title));
            assertEquals(map, screen.findViewById(R.id.img_map).isShown());
            // Apply shows the congratulations dialog directly, with no ad page; the player must
            // already be playing.
            tap(screen, screen.findViewById(R.id.btn_apply), R.string.NoInternet);
            var dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CongratulationsDialog");
            assertTrue(player[0].isPlaying());
            shadowOf(player[0]).invokeCompletionListener();
            // Completing playback leaves the player in the END state.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player[0]).getState());
            dialog.requireView().findViewById(R.id.btn_ok).performClick();
            // Lets the dismissal commit before the fragment lookup.
            idle();
            assertNull(screen.getSupportFragmentManager().findFragmentByTag("CongratulationsDialog"));
        }
    }

    @Test
    public void calculatorConvertsDollarsAndTintsByCalculator() throws Exception {
        // No extra keys, so the screens here get no ad URLs and each tap moves at once.
        config();
        var calculators = open(CalculatorsActivity.class, null);
        View[] entries = entries(calculators, true);
        // Index 0 is never compared, because other runs from 1 to 3. Id 4 is built by hand, and
        // its buttons must match none of the three tints.
        int[] tints = {0, Color.parseColor("#3C91F1"), Color.parseColor("#CD60F2"), Color.parseColor("#FFC550")};
        for (int id = 1; id <= 4; id++) {
            if (id <= 3) entries[id - 1].performClick();
            var calc = open(id <= 3 ? next(calculators) : new Intent(calculators, CalculationActivity.class).putExtra("id", id));
            for (int button : new int[] {R.id.btn_calculate, R.id.btn_done}) {
                int tint = calc.findViewById(button).getBackgroundTintList().getDefaultColor();
                for (int other = 1; other <= 3; other++) assertEquals(id == other, tint == tints[other]);
            }
            EditText dollars = calc.findViewById(R.id.input_dollar);
            dollars.setText(id == 1 ? "" : "500");
            calc.findViewById(R.id.btn_calculate).performClick();
            // A null error is mapped to null so both cases compare in one assertion. Only id 1,
            // submitted empty, gets "Enter Dollar"; the others get none.
            assertEquals(id == 1 ? "Enter Dollar" : null, dollars.getError() == null ? null : dollars.getError().toString());
            // Ids 2, 3 and 4 all expect "8.0 $" for 500, so the result does not depend on which
            // calculator opened the screen. Id 1 keeps the default text.
            assertEquals(id == 1 ? calc.getString(R.string.result_default) : "8.0 $", text(calc, R.id.txt_result));
            calc.findViewById(id == 1 ? R.id.img_back : R.id.btn_done).performClick();
            assertTrue(calc.isFinishing());
        }
    }

    @Test
    public void backButtonAndSystemBackRunEveryScreensBackFlow() throws Exception {
        // First with an empty back URL, where back finishes the screen at once. Then with AD,
        // where throughAd checks that the screen stays open until the ad page is dismissed.
        for (String url : new String[] {"", AD}) {
            config("*_OnBackURL", url);
            for (Class<?> screen : SCREENS) {
                for (boolean button : new boolean[] {true, false}) {
                    // Each screen is opened twice per URL, once for the back icon and once for
                    // system back, with a name that contains "MAP".
                    var activity = open(screen, "Bermuda MAP");
                    if (button) activity.findViewById(R.id.img_back).performClick();
                    else activity.getOnBackPressedDispatcher().onBackPressed();
                    if (!url.isEmpty()) throughAd(activity);
                    assertTrue(screen.getSimpleName(), activity.isFinishing());
                }
            }
        }
    }
}
