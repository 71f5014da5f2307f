/*
 * Holds the inputs of one Glide load and derives from them what decoding needs: the cache keys of
 * the model's loaders, the load path from a data class to the requested transcode class, and the
 * transformation for a resource class. Everything is read through the shared LoadContext's
 * registry. The cache keys are computed on the first request and reused after that, while load
 * paths and transformations are looked up on every call.
 */
package app.resource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.resource.UnitTransformation;
import com.bumptech.glide.util.pool.FactoryPools;

/** One request's model, size, classes and options, and what it derives from them through the registry. */
public final class DecodeContext {
    /**
     * One thread-safe pool of throwable lists, shared by every DecodePath and LoadPath that this
     * class builds.
     */
    private static final androidx.core.util.Pools.Pool THROWABLE_LISTS = FactoryPools.threadSafeList();

    public final LoadContext context;
    public final Object model;
    public final Key signature;
    public final int width;
    public final int height;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final Priority priority;
    public final Options options;
    public final Map<Class, Transformation> transformations;
    public final DiskCacheProvider diskCacheProvider;
    /**
     * Stays null until getCacheKeys first runs; after that, the same list is returned on every
     * call.
     */
    private ArrayList cacheKeys;

    /** Hands out the disk cache, made when first asked for. */
    public interface DiskCacheProvider {
        DiskCache getDiskCache();
    }

    public DecodeContext(LoadContext context, Object model, Key signature, int width, int height, Class resourceClass,
            Class transcodeClass, Priority priority, Options options, Map<Class, Transformation> transformations,
            DiskCacheProvider diskCacheProvider) {
        this.context = context;
        this.model = model;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.priority = priority;
        this.options = options;
        this.transformations = transformations;
        this.diskCacheProvider = diskCacheProvider;
    }

    /** The source keys and alternate keys of every loader for the model, each once, in loader order. */
    public final synchronized ArrayList getCacheKeys() {
        // synchronized lets the first computation run once even with several callers. The list is
        // never rebuilt, so loaders registered later are not reflected.
        if (this.cacheKeys == null) {
            ArrayList<Key> keys = new ArrayList<>();
            for (ModelLoader loader : (List<ModelLoader>) this.context.registry().getModelLoaders(this.model)) {
                ModelLoader.LoadData data = loader.buildLoadData(this.model, this.width, this.height, this.options);
                // A loader that cannot handle this model at this size returns null and contributes
                // no keys.
                if (data == null) {
                    continue;
                }
                // contains is a linear search that keeps the order of first occurrence: if loaders
                // give key A, then keys A and B, the list is A, B.
                if (!keys.contains(data.sourceKey)) {
                    keys.add(data.sourceKey);
                }
                for (Key key : (List<Key>) data.alternateKeys) {
                    if (!keys.contains(key)) {
                        keys.add(key);
                    }
                }
            }
            this.cacheKeys = keys;
        }
        return this.cacheKeys;
    }

    /** The decode paths from the data class through a resource class to the transcode class, or null if none. */
    public final LoadPath getLoadPath(Class dataClass) {
        LoadRegistry registry = this.context.registry();
        ArrayList<DecodePath> decodePaths = new ArrayList<>();
        // Each resource class the decoders can make from dataClass, limited to the requested
        // resourceClass, is paired with each transcode class reachable from it; two resource
        // classes with one transcode class each give two paths.
        for (Class cls : (List<Class>) registry.decoderRegistry.getResourceClasses(dataClass, this.resourceClass)) {
            for (Class target : (List<Class>) registry.transcoderRegistry.getTranscodeClasses(cls, this.transcodeClass)) {
                decodePaths.add(new DecodePath(dataClass, cls, target, registry.decoderRegistry.getDecoders(dataClass, cls),
                        registry.transcoderRegistry.get(cls, target), THROWABLE_LISTS));
            }
        }
        // Returning null rather than an empty LoadPath tells the caller that this data class
        // cannot be decoded to the wanted type.
        return decodePaths.isEmpty() ? null
                : new LoadPath(dataClass, this.resourceClass, this.transcodeClass, decodePaths, THROWABLE_LISTS);
    }

    /** The transformation for the class, or one that leaves it as it is. */
    public final Transformation getTransformation(Class cls) {
        // The first entry in the map's iteration order whose key is cls or a supertype of it wins,
        // so with both an Object entry and a Bitmap entry, the map's order decides.
        for (Map.Entry<Class, Transformation> entry : this.transformations.entrySet()) {
            if (entry.getKey().isAssignableFrom(cls)) {
                return entry.getValue();
            }
        }
        // With no match, the unit transformation is returned, which leaves the resource unchanged,
        // so callers never get null.
        return UnitTransformation.get();
    }
}
