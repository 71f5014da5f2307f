package buttonbinding;

import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Views of the one-button dialog (layout dialog_single_button), looked up once by the code that
 * inflates it.
 */
public final class SingleButtonBinding {
    public final RelativeLayout root;
    public final MaterialButton button;

    public SingleButtonBinding(RelativeLayout root, MaterialButton button) {
        this.root = root;
        this.button = button;
    }
}
