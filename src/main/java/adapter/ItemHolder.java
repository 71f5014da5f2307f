/*
 * Inflates one list row and fills it from a MainData entry: the name text and the image loaded by
 * Glide.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solranix.ffskinmastertool.R;
import com.solranix.ffskinmastertool.dataclass.MainData;

/** One list entry: its image and, where it has one, its name. */
public final class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent only
        // supplies the layout params.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list, parent, false));
    }

    public void bind(MainData item) {
        TextView name = itemView.findViewById(R.id.txt_name);
        name.setText(item.getName());
        // GONE rather than INVISIBLE, so a nameless entry leaves no empty gap above or beside its
        // image.
        name.setVisibility(item.getName() == null ? View.GONE : View.VISIBLE);
        Glide.with(itemView).load(item.getImage()).into((ImageView) itemView.findViewById(R.id.img_item));
    }
}
