/*
 * Keeps final references to the nine views of one inflated layout, set once by the constructor, so
 * screen code can wire clicks, text and images through plain fields.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the character info screen (layout activity_character_info), looked up once by the code
 * that inflates it.
 */
public final class CharacterInfoBinding {
    public final RelativeLayout root;
    public final MaterialButton btn1;
    public final ImageView imgItem;
    public final ImageView btnBack;
    public final ImageView itemContainer;
    public final ImageView imgMap;
    /**
     * A ShapeableImageView is an ImageView, so this view can go to any helper that takes an
     * ImageView, such as ScreenHelper.showNativeAd.
     */
    public final ShapeableImageView frmNative;
    public final MaterialTextView txtDesc;
    public final MaterialTextView txtName;

    /**
     * Arguments bind by position, with no null checks. The four ImageView parameters sit together,
     * so passing them in a different order compiles but binds the wrong view.
     */
    public CharacterInfoBinding(RelativeLayout root, MaterialButton btn1, ImageView imgItem,
            ImageView btnBack, ImageView itemContainer, ImageView imgMap,
            ShapeableImageView frmNative, MaterialTextView txtDesc, MaterialTextView txtName) {
        this.root = root;
        this.btn1 = btn1;
        this.imgItem = imgItem;
        this.btnBack = btnBack;
        this.itemContainer = itemContainer;
        this.imgMap = imgMap;
        this.frmNative = frmNative;
        this.txtDesc = txtDesc;
        this.txtName = txtName;
    }
}
