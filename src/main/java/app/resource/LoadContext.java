package app.resource;

import com.bumptech.glide.h_2;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/** What every load shares: the registry of loaders, decoders and transcoders, and the byte-array pool. */
public final class LoadContext {
    public final ArrayPool arrayPool;
    private final h_2 registry;

    public LoadContext(h_2 registry, ArrayPool arrayPool) {
        this.registry = registry;
        this.arrayPool = arrayPool;
    }

    public final h_2 registry() {
        return this.registry;
    }
}
