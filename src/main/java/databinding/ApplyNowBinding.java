/*
 * Holds final references to the nine views of one inflated layout, set once by the constructor, so
 * screen code can read and wire them directly without looking them up again.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the apply-now screen (layout activity_apply_now), looked up once by the code that
 * inflates it.
 */
public final class ApplyNowBinding {
    public final RelativeLayout root;
    public final MaterialButton btn2;
    public final ImageView imgItem;
    public final ImageView btn1;
    public final ImageView itemContainer;
    public final ImageView imgMap;
    public final ShapeableImageView frmNative;
    public final MaterialTextView txtName;
    public final MaterialTextView txtTitle;

    /**
     * Arguments bind by position, with no null checks. Four ImageView parameters come one after
     * another, so passing two of them in swapped order still compiles and silently binds the wrong
     * view.
     */
    public ApplyNowBinding(RelativeLayout root, MaterialButton btn2, ImageView imgItem,
            ImageView btn1, ImageView itemContainer, ImageView imgMap,
            ShapeableImageView frmNative, MaterialTextView txtName, MaterialTextView txtTitle) {
        this.root = root;
        this.btn2 = btn2;
        this.imgItem = imgItem;
        this.btn1 = btn1;
        this.itemContainer = itemContainer;
        this.imgMap = imgMap;
        this.frmNative = frmNative;
        this.txtName = txtName;
        this.txtTitle = txtTitle;
    }
}
