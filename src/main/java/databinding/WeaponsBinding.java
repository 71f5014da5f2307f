package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of the weapons list (layout activity_weapons), looked up once by the code that inflates it.
 */
public final class WeaponsBinding {
    public final RelativeLayout root;
    public final ImageView backButton;
    public final ShapeableImageView adContainer;
    public final RecyclerView recyclerView;

    public WeaponsBinding(RelativeLayout root, ImageView backButton,
            ShapeableImageView adContainer, RecyclerView recyclerView) {
        this.root = root;
        this.backButton = backButton;
        this.adContainer = adContainer;
        this.recyclerView = recyclerView;
    }
}
