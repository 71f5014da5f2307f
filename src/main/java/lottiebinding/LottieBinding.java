package lottiebinding;

import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Views of the congratulations dialog (layout dialog_lottie), looked up once by the code that
 * inflates it. The trailing variant and flag the creating code passes are not kept: nothing reads
 * them.
 */
public final class LottieBinding {
    public final RelativeLayout root;
    public final MaterialButton button;

    public LottieBinding(RelativeLayout root, MaterialButton button, int variant, boolean flag) {
        this.root = root;
        this.button = button;
    }
}
