package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of the character list (layout activity_character), looked up once by the code that inflates
 * it.
 */
public final class CharacterBinding {
    public final RelativeLayout root;
    public final ImageView btnSaveClose;
    public final ShapeableImageView frmNative;
    public final RecyclerView recyclerView;

    public CharacterBinding(RelativeLayout root, ImageView btnSaveClose,
            ShapeableImageView frmNative, RecyclerView recyclerView) {
        this.root = root;
        this.btnSaveClose = btnSaveClose;
        this.frmNative = frmNative;
        this.recyclerView = recyclerView;
    }
}
