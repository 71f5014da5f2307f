package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of the vehicles list (layout activity_vehicles), looked up once by the code that inflates
 * it.
 */
public final class VehiclesBinding {
    public final RelativeLayout root;
    public final ImageView backButton;
    public final ShapeableImageView adContainer;
    public final RecyclerView recyclerView;

    public VehiclesBinding(RelativeLayout root, ImageView backButton,
            ShapeableImageView adContainer, RecyclerView recyclerView) {
        this.root = root;
        this.backButton = backButton;
        this.adContainer = adContainer;
        this.recyclerView = recyclerView;
    }
}
