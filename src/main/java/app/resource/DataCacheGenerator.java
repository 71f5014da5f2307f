/*
 * Looks for a transformed resource already written to the disk cache and, on a hit, starts loading
 * it. startNext walks each pair of source key and usable resource class. For each pair it builds a
 * cache key from the pair plus size, signature, transformation and options, then asks the disk
 * cache for a file. For a found file it tries the registry's model loaders in turn until one can
 * fetch it. The index fields keep the walk's position between calls, and results and failures
 * reach the callback through onDataReady and onLoadFailed.
 */
package app.resource;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import cache.ClassListCache;
import androidx.collection.ArrayMap;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.util.MultiClassKey;
import loader.LoaderRegistry;

public final class DataCacheGenerator implements FetchGenerator, DataFetcher.DataCallback {
    public final GeneratorCallback callback;
    /**
     * Index of the next model loader to try for the current cacheFile.
     */
    public int modelLoaderIndex;
    public Key currentKey;
    public int currentSourceIndex;
    /**
     * Starts at -1, so the first increment in startNext lands on class 0.
     */
    public int resourceClassIndex;
    public final DecodeContext helper;
    public List modelLoaders;
    public File cacheFile;
    /**
     * Volatile so that cancel() running on another thread reads the most recent load attempt.
     */
    public volatile ModelLoader.LoadData loadData;
    public CacheFileKey cacheKey;

    public DataCacheGenerator(DecodeContext helper, GeneratorCallback callback) {
        this.resourceClassIndex = -1;
        this.currentSourceIndex = 0;
        this.helper = helper;
        this.callback = callback;
    }

    @Override // app.resource.FetchGenerator
    public final boolean startNext() {
        ArrayList sourceKeys = this.helper.getCacheKeys();
        if (sourceKeys.isEmpty()) {
            // With no source keys there is nothing to look up, so this generator reports that no
            // fetch started.
            return false;
        }
        // Look up the resource classes for this model/resource/transcode triple, computing and caching them on a miss.
        LoadRegistry registry = this.helper.context.registry();
        Class modelClass = this.helper.model.getClass();
        Class resourceClass = this.helper.resourceClass;
        Class transcodeClass = this.helper.transcodeClass;
        ClassListCache classCache = registry.modelToResourceClassCache;
        // The cache lends out one reusable key. getAndSet(null) takes it, and if another thread
        // already holds it, a fresh key is built instead; the key is handed back after the lookup.
        MultiClassKey lookupKey = (MultiClassKey) ((AtomicReference) classCache.reusableKey).getAndSet(null);
        if (lookupKey == null) {
            lookupKey = new MultiClassKey(modelClass, resourceClass, transcodeClass);
        } else {
            lookupKey.set(modelClass, resourceClass, transcodeClass);
        }
        List classes;
        synchronized ((ArrayMap) classCache.map) {
            classes = (List) ((ArrayMap) classCache.map).get(lookupKey);
        }
        ((AtomicReference) classCache.reusableKey).set(lookupKey);
        if (classes == null) {
            // On a miss, a resource class is kept when a decoder can produce it from one of the
            // model's data classes and at least one transcoder turns it into the requested
            // transcode class. contains() skips duplicates reached through different data classes.
            ArrayList found = new ArrayList<>();
            classes = found;
            LoaderRegistry loaderRegistry = registry.modelLoaderRegistry;
            ArrayList dataClasses;
            synchronized (loaderRegistry) {
                dataClasses = loaderRegistry.factory.getDataClasses(modelClass);
            }
            for (Class dataClass : (ArrayList<Class>) dataClasses) {
                for (Class candidate : (ArrayList<Class>) registry.decoderRegistry.getResourceClasses(dataClass, resourceClass)) {
                    if (!registry.transcoderRegistry.getTranscodeClasses(candidate, transcodeClass).isEmpty()
                            && !found.contains(candidate)) {
                        found.add(candidate);
                    }
                }
            }
            ClassListCache resultCache = registry.modelToResourceClassCache;
            // The stored list is unmodifiable and is keyed by a new MultiClassKey, because the
            // lookup key was handed back for reuse and may be overwritten.
            List unmodifiableClasses = Collections.unmodifiableList(classes);
            ArrayMap resultMap = (ArrayMap) resultCache.map;
            synchronized (resultMap) {
                ((ArrayMap) resultCache.map).put(new MultiClassKey(modelClass, resourceClass, transcodeClass),
                        unmodifiableClasses);
            }
        }
        if (classes.isEmpty()) {
            // Finding no class is acceptable only when a File was requested; otherwise the missing
            // load path is an error.
            if (File.class.equals(this.helper.transcodeClass)) {
                return false;
            }
            throw new IllegalStateException("Failed to find any load path from " + this.helper.model.getClass()
                    + " to " + this.helper.transcodeClass);
        }
        while (true) {
            List loaders = this.modelLoaders;
            boolean started = false;
            // A cache file that still has untried loaders is served first, before the walk moves
            // to the next pair.
            if (loaders != null && this.modelLoaderIndex < loaders.size()) {
                this.loadData = null;
                while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
                    List loaderList = this.modelLoaders;
                    int i = this.modelLoaderIndex;
                    // The index advances before the attempt, so a later call continues with the
                    // following loader.
                    this.modelLoaderIndex = i + 1;
                    ModelLoader loader = (ModelLoader) loaderList.get(i);
                    this.loadData = loader.buildLoadData(this.cacheFile, this.helper.width, this.helper.height,
                            this.helper.options);
                    // A loader counts only if it builds load data and the helper has a load path
                    // for its data class. Only then does the fetch start, with this object as the
                    // callback.
                    if (this.loadData != null
                            && this.helper.getLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                        this.loadData.fetcher.loadData(this.helper.priority, this);
                        started = true;
                    }
                }
                // Returns false when every remaining loader for this file was unusable; the next
                // call then moves on to the next pair.
                return started;
            }
            int index = this.resourceClassIndex + 1;
            this.resourceClassIndex = index;
            // Example with 2 source keys and 3 classes: pairs run (0,0), (0,1), (0,2), then key 1
            // with class 0. After (1,2) the key index reaches 2 and the loop ends.
            if (index >= classes.size()) {
                int currentIndex = this.currentSourceIndex + 1;
                this.currentSourceIndex = currentIndex;
                if (currentIndex >= sourceKeys.size()) {
                    break;
                }
                this.resourceClassIndex = 0;
            }
            Key sourceKey = (Key) sourceKeys.get(this.currentSourceIndex);
            Class cls = (Class) classes.get(this.resourceClassIndex);
            Transformation transformation = this.helper.getTransformation(cls);
            this.cacheKey = new CacheFileKey(this.helper.context.arrayPool, sourceKey, this.helper.signature,
                    this.helper.width, this.helper.height, transformation, cls, this.helper.options);
            // A missing file leaves modelLoaders exhausted or null, so the loop simply advances to
            // the next pair.
            File file = this.helper.diskCacheProvider.getDiskCache().get(this.cacheKey);
            this.cacheFile = file;
            if (file != null) {
                // currentKey records the source key of the hit, so onDataReady can report it.
                this.currentKey = sourceKey;
                this.modelLoaders = this.helper.context.registry().getModelLoaders(file);
                this.modelLoaderIndex = 0;
            }
        }
        return false;
    }

    @Override // app.resource.FetchGenerator
    public final void cancel() {
        ModelLoader.LoadData loadRequest = this.loadData;
        // Cancel only reaches a load that has been built; before the first attempt it does
        // nothing.
        if (loadRequest != null) {
            loadRequest.fetcher.cancel();
        }
    }

    @Override // com.bumptech.glide.load.data.DataFetcher.DataCallback
    public final void onDataReady(Object obj) {
        // The callback gets the source key of the hit, the fetched data, the fetcher, and cacheKey
        // as the key of the cached file.
        this.callback.onFetchReady(this.currentKey, obj, this.loadData.fetcher, 4, this.cacheKey);
    }

    @Override // com.bumptech.glide.load.data.DataFetcher.DataCallback
    public final void onLoadFailed(Exception e) {
        // The failure is reported against the cache key of the file whose load was attempted.
        this.callback.onFetchFailed(this.cacheKey, e, this.loadData.fetcher, 4);
    }
}
