/*
 * Keeps final references to the five views of one inflated layout, set once by the constructor,
 * for screen code to fill in and wire directly.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the welcome screen (layout activity_welcome), looked up once by the code that inflates
 * it.
 */
public final class WelcomeBinding {
    public final RelativeLayout root;
    public final MaterialButton btnNext;
    public final ImageView imgWelcome;
    public final MaterialTextView txtTitle;
    public final MaterialTextView txtDesc;

    /**
     * Arguments bind by position, with no null checks. The title text view comes before the
     * description text view, and since they share a type, swapping them compiles but shows each
     * text in the other's place.
     */
    public WelcomeBinding(RelativeLayout root, MaterialButton btnNext, ImageView imgWelcome,
            MaterialTextView txtTitle, MaterialTextView txtDesc) {
        this.root = root;
        this.btnNext = btnNext;
        this.imgWelcome = imgWelcome;
        this.txtTitle = txtTitle;
        this.txtDesc = txtDesc;
    }
}
