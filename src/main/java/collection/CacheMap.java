package collection;

import androidx.collection.ArrayMap;

/** A small map for caches; callers lock on it themselves. */
public final class CacheMap<K, V> extends ArrayMap<K, V> {
}
