/*
 * Holds final references to the ten views of one inflated layout, set once by the constructor, so
 * screen code can read the typed text and wire the buttons and images through fields.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the enter-ID screen (layout activity_enter_id), looked up once by the code that inflates
 * it.
 */
public final class EnterIdBinding {
    public final RelativeLayout root;
    public final MaterialButton btnConstraintRoot2;
    public final MaterialButton btnConstraintRoot3;
    /**
     * The only editable view of this layout; its text may be empty when the code reads it, so any
     * handling of it has to allow for that.
     */
    public final EditText idInput;
    public final ImageView imgItem;
    public final ImageView constraintRoot1;
    public final ImageView itemContainer;
    public final ImageView imgMap;
    public final ShapeableImageView adFrame;
    public final MaterialTextView txtName;

    /**
     * Arguments bind by position, with no null checks. Two MaterialButtons come first, then four
     * ImageViews in a row, so swapping any two of these compiles silently but binds the wrong
     * view.
     */
    public EnterIdBinding(RelativeLayout root, MaterialButton btnConstraintRoot2,
            MaterialButton btnConstraintRoot3, EditText idInput, ImageView imgItem,
            ImageView constraintRoot1, ImageView itemContainer, ImageView imgMap,
            ShapeableImageView adFrame, MaterialTextView txtName) {
        this.root = root;
        this.btnConstraintRoot2 = btnConstraintRoot2;
        this.btnConstraintRoot3 = btnConstraintRoot3;
        this.idInput = idInput;
        this.imgItem = imgItem;
        this.constraintRoot1 = constraintRoot1;
        this.itemContainer = itemContainer;
        this.imgMap = imgMap;
        this.adFrame = adFrame;
        this.txtName = txtName;
    }
}
