package app.resource;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/** What every load shares: the registry of loaders, decoders and transcoders, and the byte-array pool. */
public final class LoadContext {
    public final ArrayPool arrayPool;
    private final LoadRegistry registry;

    public LoadContext(LoadRegistry registry, ArrayPool arrayPool) {
        this.registry = registry;
        this.arrayPool = arrayPool;
    }

    public final LoadRegistry registry() {
        return this.registry;
    }
}
