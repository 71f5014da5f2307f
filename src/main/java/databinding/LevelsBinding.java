/*
 * Stores final references to the five views of one inflated list layout, set once by the
 * constructor, so screen code can wire the list, the ad view and the title directly.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the levels list (layout activity_levels), looked up once by the code that inflates it.
 */
public final class LevelsBinding {
    public final RelativeLayout root;
    public final ImageView cardTcRoot1;
    public final ShapeableImageView adFrame;
    public final RecyclerView recyclerView;
    public final MaterialTextView txtName;

    /**
     * Arguments bind by position, with no null checks. Each view type appears only once here, so a
     * misordered call fails to compile.
     */
    public LevelsBinding(RelativeLayout root, ImageView cardTcRoot1, ShapeableImageView adFrame,
            RecyclerView recyclerView, MaterialTextView txtName) {
        this.root = root;
        this.cardTcRoot1 = cardTcRoot1;
        this.adFrame = adFrame;
        this.recyclerView = recyclerView;
        this.txtName = txtName;
    }
}
