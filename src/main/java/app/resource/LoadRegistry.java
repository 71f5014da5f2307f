package app.resource;

import java.util.List;

import cache.ClassListCache;
import com.bumptech.glide.load.resource.transcode.TranscoderRegistry;
import com.bumptech.glide.provider.ResourceDecoderRegistry;
import loader.LoaderRegistry;

/**
 * The registry a load reads: model loaders, decoders, transcoders and the cache of resource classes
 * per class triple.
 */
public final class LoadRegistry {
    public final LoaderRegistry modelLoaderRegistry = new LoaderRegistry();
    public final ResourceDecoderRegistry decoderRegistry = new ResourceDecoderRegistry();
    public final TranscoderRegistry transcoderRegistry = new TranscoderRegistry();
    public final ClassListCache modelToResourceClassCache = new ClassListCache();

    /** The model loaders that handle this model, in the order added. */
    public final List getModelLoaders(Object model) {
        synchronized (this.modelLoaderRegistry) {
            return this.modelLoaderRegistry.factory.build(model);
        }
    }
}
