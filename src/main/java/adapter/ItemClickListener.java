package adapter;

/** Told of a tapped list entry. */
public interface ItemClickListener {
    void onItemClick(Integer id, String name, String desc, Integer imageInfo);
}
