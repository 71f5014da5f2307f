package app.binding;

import java.util.concurrent.CopyOnWriteArrayList;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import base.BaseActivity;
import ui.ScreenHelper;
import com.solranix.ffskinmastertool.activities.SplashActivity;
import kotlin.jvm.functions.Function0;

/**
 * The copy-on-write list lets listeners be iterated while others are added or removed, without a
 * ConcurrentModificationException.
 */
public final class ListenerRegistry extends OnBackPressedCallback {
    public final CopyOnWriteArrayList listeners;
    public int type;
    public Object payload;
    public Function0 listener;
    public boolean enabled;

    public ListenerRegistry(BaseActivity activity, int type) {
        this(true);
        this.type = type;
        this.payload = activity;
    }

    /**
     * The coordinator form is always disabled with type 17. The activity form is enabled with the
     * caller's type.
     */
    public ListenerRegistry(FragmentManager coordinator) {
        this(false);
        this.type = 17;
        this.payload = coordinator;
    }

    public ListenerRegistry(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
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
