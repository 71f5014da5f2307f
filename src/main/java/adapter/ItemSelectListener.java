package adapter;

/** Told of a tapped list entry, its list image included. */
public interface ItemSelectListener {
    void onItemClick(Integer id, String name, String desc, Integer imageRes, Integer imageInfo);
}
