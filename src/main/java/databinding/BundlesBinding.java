package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of the bundles list (layout activity_bundles), looked up once by the code that inflates it.
 */
public final class BundlesBinding {
    public final RelativeLayout root;
    public final ImageView btnSaveClose;
    public final ShapeableImageView frmNative;
    public final RecyclerView recyclerView;

    public BundlesBinding(RelativeLayout root, ImageView btnSaveClose,
            ShapeableImageView frmNative, RecyclerView recyclerView) {
        this.root = root;
        this.btnSaveClose = btnSaveClose;
        this.frmNative = frmNative;
        this.recyclerView = recyclerView;
    }
}
