package cache;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;
import com.bumptech.glide.util.MultiClassKey;

/**
 * The resource classes found for a model/resource/transcode class triple. reusableKey holds one
 * lookup key that callers borrow and hand back, so a lookup need not make a new key.
 */
public final class ClassListCache {
    public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();
    public final ArrayMap<MultiClassKey, List<Class>> map = new ArrayMap<>();
}
