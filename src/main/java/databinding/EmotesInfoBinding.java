/*
 * Stores final references to the seven views of one inflated layout, set once by the constructor,
 * for screen code to read directly.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the emote info screen (layout activity_emotes_info), looked up once by the code that
 * inflates it.
 */
public final class EmotesInfoBinding {
    public final RelativeLayout root;
    public final MaterialButton relTcRoot2;
    public final ImageView imgEmote;
    public final ImageView relTcRoot1;
    public final ShapeableImageView adFrame;
    public final MaterialTextView txtDesc;
    public final MaterialTextView txtName;

    /**
     * Arguments bind by position, with no null checks. relTcRoot2 is a MaterialButton, while
     * relTcRoot1 is an ImageView, so these similarly named parameters are not interchangeable.
     */
    public EmotesInfoBinding(RelativeLayout root, MaterialButton relTcRoot2, ImageView imgEmote,
            ImageView relTcRoot1, ShapeableImageView adFrame, MaterialTextView txtDesc,
            MaterialTextView txtName) {
        this.root = root;
        this.relTcRoot2 = relTcRoot2;
        this.imgEmote = imgEmote;
        this.relTcRoot1 = relTcRoot1;
        this.adFrame = adFrame;
        this.txtDesc = txtDesc;
        this.txtName = txtName;
    }
}
