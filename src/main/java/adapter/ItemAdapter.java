/*
 * Shows a list of MainData entries in a RecyclerView and reports a tap to one listener object.
 * Each bound row gets its own click handler that captures the entry read at bind time. The
 * listener's type decides whether the list image is passed on as well.
 */
package adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solranix.ffskinmastertool.dataclass.MainData;

import java.util.List;

/**
 * Lists the entries and hands a tapped one to the listener: an ItemClickListener gets id, name,
 * desc and imageInfo, an ItemSelectListener also the list image.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
    public final Context context;
    public final List<MainData> items;
    /**
     * Any value that is not an ItemSelectListener is cast to ItemClickListener on a tap, so it
     * must implement one of the two.
     */
    public final Object listener;

    public ItemAdapter(Context context, List<MainData> items, Object listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // The entry is read once here and captured by the click handler, so a tap reports this row
        // as it was when last bound.
        MainData item = items.get(position);
        holder.bind(item);
        holder.itemView.setOnClickListener(v -> {
            if (listener instanceof ItemSelectListener) {
                ((ItemSelectListener) listener).onItemClick(item.getId(), item.getName(), item.getDesc(), item.getImage(), item.getImageInfo());
            } else {
                ((ItemClickListener) listener).onItemClick(item.getId(), item.getName(), item.getDesc(), item.getImageInfo());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
