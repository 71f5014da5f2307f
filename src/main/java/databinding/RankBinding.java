/*
 * Holds final references to the five views of one inflated list layout, set once by the
 * constructor, so screen code reaches the list, the ad view and the title through fields.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the rank list (layout activity_rank), looked up once by the code that inflates it.
 */
public final class RankBinding {
    public final RelativeLayout root;
    public final ImageView backButton;
    public final ShapeableImageView adContainer;
    public final RecyclerView recyclerView;
    public final MaterialTextView titleText;

    /**
     * Arguments bind by position, with no null checks. Each parameter has its own type, so a call
     * that gets the order wrong does not compile.
     */
    public RankBinding(RelativeLayout root, ImageView backButton, ShapeableImageView adContainer,
            RecyclerView recyclerView, MaterialTextView titleText) {
        this.root = root;
        this.backButton = backButton;
        this.adContainer = adContainer;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
