/*
 * Stores final references to the six views of one inflated dialog layout, set once by the
 * constructor, so dialog code can fill in the texts and logo and wire the button through fields.
 */
package infobinding;

import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the app-info dialog (layout dialog_app_info), looked up once by the code that inflates
 * it.
 */
public final class AppInfoBinding {
    public final RelativeLayout root;
    public final MaterialButton actionButton;
    public final ShapeableImageView logoImage;
    public final MaterialTextView nameText;
    public final MaterialTextView descText;
    public final MaterialTextView titleText;

    /**
     * Arguments bind by position, with no null checks. The three text views come in the order
     * name, description, title; they share a type, so any reordering compiles but puts text in the
     * wrong view.
     */
    public AppInfoBinding(RelativeLayout root, MaterialButton actionButton,
            ShapeableImageView logoImage, MaterialTextView nameText, MaterialTextView descText,
            MaterialTextView titleText) {
        this.root = root;
        this.actionButton = actionButton;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.descText = descText;
        this.titleText = titleText;
    }
}
