package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of the maps list (layout activity_maps), looked up once by the code that inflates it.
 */
public final class MapsBinding {
    public final RelativeLayout root;
    public final ImageView backButton;
    public final ShapeableImageView adContainer;
    public final RecyclerView recyclerView;

    public MapsBinding(RelativeLayout root, ImageView backButton, ShapeableImageView adContainer,
            RecyclerView recyclerView) {
        this.root = root;
        this.backButton = backButton;
        this.adContainer = adContainer;
        this.recyclerView = recyclerView;
    }
}
