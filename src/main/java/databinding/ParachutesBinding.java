package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of the parachutes list (layout activity_parachutes), looked up once by the code that
 * inflates it.
 */
public final class ParachutesBinding {
    public final RelativeLayout root;
    public final ImageView backButton;
    public final ShapeableImageView adContainer;
    public final RecyclerView recyclerView;

    public ParachutesBinding(RelativeLayout root, ImageView backButton,
            ShapeableImageView adContainer, RecyclerView recyclerView) {
        this.root = root;
        this.backButton = backButton;
        this.adContainer = adContainer;
        this.recyclerView = recyclerView;
    }
}
