package com.bumptech.glide;

import java.util.List;

import cache.ClassListCache;
import com.bumptech.glide.load.resource.transcode.TranscoderRegistry;
import com.bumptech.glide.provider.ResourceDecoderRegistry;
import loader.LoaderRegistry;

/**
 * The registry a load reads: model loaders (a), decoders (c), transcoders (f) and the cache of
 * resource classes per class triple (h).
 */
public final class h_2 {
    public final LoaderRegistry a = new LoaderRegistry();
    public final ResourceDecoderRegistry c = new ResourceDecoderRegistry();
    public final TranscoderRegistry f = new TranscoderRegistry();
    public final ClassListCache h = new ClassListCache();

    /** The model loaders that handle this model, in the order added. */
    public final List f(Object model) {
        synchronized (this.a) {
            return this.a.factory.build(model);
        }
    }
}
