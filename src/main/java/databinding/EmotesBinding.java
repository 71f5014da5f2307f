package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of the emotes list (layout activity_emotes), looked up once by the code that inflates it.
 */
public final class EmotesBinding {
    public final RelativeLayout root;
    public final ImageView relEmotesInfoRoot;
    public final ShapeableImageView adFrame;
    public final RecyclerView recyclerView;

    public EmotesBinding(RelativeLayout root, ImageView relEmotesInfoRoot,
            ShapeableImageView adFrame, RecyclerView recyclerView) {
        this.root = root;
        this.relEmotesInfoRoot = relEmotesInfoRoot;
        this.adFrame = adFrame;
        this.recyclerView = recyclerView;
    }
}
