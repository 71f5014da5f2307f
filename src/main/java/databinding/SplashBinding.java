package databinding;

import android.widget.RelativeLayout;

/**
 * Views of the splash screen (layout activity_splash), looked up once by the code that inflates it.
 */
public final class SplashBinding {
    public final RelativeLayout root;

    public SplashBinding(RelativeLayout root) {
        this.root = root;
    }
}
