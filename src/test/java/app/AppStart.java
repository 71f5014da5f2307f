/*
 * Starts the app from its launcher intent under Robolectric and prints the class name and visible
 * texts of up to three screens in a row. start sets a default remote-config source if none is
 * given, builds the splash screen and waits for a config fetch. It then loops: it drains the main
 * looper, prints the current screen through print and collect, and builds whichever activity that
 * screen started next.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.solranix.ffskinmastertool.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import config.RemoteConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app in its host (Robolectric) as the launcher would and prints each screen that
 * opens: `mvn -q test -Dtest=AppStart [-Dremoteconfig.source=FILE-OR-URL]` (default: the sample
 * values in stubs/remote-config-sample.json).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // An absent or empty property both count as unset, so a source given with -D on the
        // command line is kept.
        if (System.getProperty("remoteconfig.source", "").isEmpty()) {
            System.setProperty("remoteconfig.source", "stubs/remote-config-sample.json");
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        // setup() takes the activity through create, start and resume, so its startup work is
        // already under way before the wait below.
        Activity screen = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The splash screen's fetch runs off the main thread; a second fetch queued after it ends after it.
        Task<Boolean> fetch = RemoteConfig.getInstance().fetchAndActivate();
        while (!fetch.isComplete()) Thread.sleep(10);
        // The loop stops after three screens or as soon as a screen starts nothing. For example,
        // if the splash starts one screen and that screen starts none, two lines are printed.
        for (int step = 0; screen != null && step < 3; step++) {
            // Runs the main-thread tasks that are already due, so the screen's texts and any
            // activity it starts exist before they are read.
            shadowOf(Looper.getMainLooper()).idle();
            print(screen);
            // Each started intent is handed out once; null means this screen opened nothing and
            // ends the loop.
            Intent next = shadowOf(screen).getNextStartedActivity();
            // The next screen is built from the class named in the intent's component and is given
            // the same intent, so it sees the extras its caller set.
            screen = next == null ? null : Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        }
    }

    private static void print(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("screen: " + screen.getClass().getSimpleName() + " " + texts);
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false for a hidden view and for any view under a hidden ancestor, so a whole
        // hidden branch adds no text; empty texts are skipped as well.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
