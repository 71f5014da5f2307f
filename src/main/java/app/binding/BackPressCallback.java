package app.binding;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import base.BaseActivity;
import ui.ScreenHelper;
import com.solranix.ffskinmastertool.activities.SplashActivity;

/**
 * A screen's system back: it runs the screen's back flow. The type tells the screens apart.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public int type;
    public Object payload;

    public BackPressCallback(BaseActivity activity, int type) {
        this(true);
        this.type = type;
        this.payload = activity;
    }

    public BackPressCallback(boolean enabled) {
        super(enabled);
    }

    /** System back on a screen runs that screen's back flow. */
    @Override
    public void handleOnBackPressed() {
        if (payload instanceof FragmentActivity) {
            runBackFlow((FragmentActivity) payload);
        }
    }

    /** The screen's "<Screen>_OnBackURL" page (when set), then the screen closes. */
    public static void runBackFlow(FragmentActivity screen) {
        ScreenHelper.closeScreen(screen, SplashActivity.remoteConfig.getString(screen.getClass().getSimpleName() + "_OnBackURL"));
    }
}
