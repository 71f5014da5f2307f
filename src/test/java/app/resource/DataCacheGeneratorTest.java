/*
 * Tests DataCacheGenerator, which looks for a cached file under the load's keys and hands that
 * file to the model loaders registered for File. generator() builds a registry with one String
 * loader, whose LoadData has SOURCE as its key and ALTERNATE as an alternate key, plus three File
 * loaders and a String-to-StringBuilder decoder. It can also put an empty file into a disk cache
 * under a CacheFileKey built from ALTERNATE. Both callbacks append their arguments to events, so
 * each test calls startNext and compares events against the keys, data or error it expects.
 */
package app.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.resource.UnitTransformation;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataCacheGeneratorTest {
    private static final Key SOURCE = new ObjectKey("cat"), ALTERNATE = new ObjectKey("cat-alt");
    private static final Key SIGNATURE = new ObjectKey("v1");
    private static final Options OPTIONS = new Options();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final ArrayList<Object> events = new ArrayList<>();
    private CacheFileKey cachedKey;

    /** Gives a String result, fails with an Exception result, or waits with none; records a cancel. */
    static final class Fetcher implements DataFetcher<String> {
        /**
         * A String is passed to onDataReady, an Exception to onLoadFailed; with null neither
         * callback runs, which leaves the load pending so that cancel can be tested.
         */
        final Object result;
        /**
         * Set by cancel so a test can check that a cancel reached this fetcher.
         */
        boolean cancelled;

        Fetcher(Object result) { this.result = result; }
        public void loadData(Priority priority, DataCallback<? super String> callback) {
            if (result instanceof Exception) callback.onLoadFailed((Exception) result);
            else if (result != null) callback.onDataReady((String) result);
        }
        public void cleanup() { }
        public void cancel() { cancelled = true; }
        public Class<String> getDataClass() { return String.class; }
        public DataSource getDataSource() { return DataSource.LOCAL; }
    }

    /**
     * Returns the same LoadData for any model and size; a null LoadData makes a loader that builds
     * nothing, which the generator has to step past.
     */
    static final class Loader implements ModelLoader<Object, String> {
        final LoadData<String> data;

        Loader(LoadData<String> data) { this.data = data; }
        public LoadData<String> buildLoadData(Object model, int width, int height, Options options) { return data; }
        public boolean handles(Object model) { return true; }
    }

    /**
     * Accepts every source; only its registration from String to StringBuilder matters here,
     * because it sets the resource class that the cache key is built with.
     */
    static final class Decoder implements ResourceDecoder<String, StringBuilder> {
        public boolean handles(String source, Options options) { return true; }
        public Resource<StringBuilder> decode(String source, int width, int height, Options options) { return null; }
    }

    /**
     * resourceClass and transcodeClass change which load paths exist; fetcher is given to the
     * second File loader; cached chooses whether the cache file exists.
     */
    private DataCacheGenerator generator(Class resourceClass, Class transcodeClass, Fetcher fetcher, boolean cached) {
        LoadRegistry registry = new LoadRegistry();
        registry.modelLoaderRegistry.factory.append(String.class, String.class, new Loader(
                new ModelLoader.LoadData<>(SOURCE, Collections.singletonList(ALTERNATE), new Fetcher(null))));
        // Order matters: this File loader builds no data, the next one uses the fetcher under
        // test, and the last would give "late". The first test expects "pixels", so the generator
        // uses the first loader that builds data.
        registry.modelLoaderRegistry.factory.append(File.class, String.class, new Loader(null));
        registry.modelLoaderRegistry.factory.append(File.class, String.class, new Loader(new ModelLoader.LoadData<>(new ObjectKey("file"), fetcher)));
        registry.modelLoaderRegistry.factory.append(File.class, String.class, new Loader(new ModelLoader.LoadData<>(new ObjectKey("file"), new Fetcher("late"))));
        registry.decoderRegistry.append("text", new Decoder(), String.class, StringBuilder.class);
        LoadContext context = new LoadContext(registry, new LruArrayPool());
        // A 1 MiB disk cache in the per-test temporary folder, so no cached file carries over
        // between tests.
        DiskCache cache = DiskLruCacheWrapper.create(folder.getRoot(), 1 << 20);
        // The key combines the alternate key, signature, 10×10 size, unit transformation,
        // StringBuilder resource class and options. It must match the key the generator derives
        // from the helper below, or the lookup misses.
        cachedKey = new CacheFileKey(context.arrayPool, ALTERNATE, SIGNATURE, 10, 10, UnitTransformation.get(),
                StringBuilder.class, OPTIONS);
        if (cached) {
            // The writer creates an empty file and returns true, which commits the entry; false
            // would leave the cache empty.
            cache.put(cachedKey, file -> {
                try {
                    return file.createNewFile();
                } catch (IOException e) {
                    return false;
                }
            });
        }
        // Same signature and 10×10 size as cachedKey; only the resource and transcode classes vary
        // between tests.
        DecodeContext helper = new DecodeContext(context, "cat.png", SIGNATURE, 10, 10, resourceClass, transcodeClass,
                Priority.HIGH, OPTIONS, Collections.emptyMap(), () -> cache);
        return new DataCacheGenerator(helper, new GeneratorCallback() {
            public void onFetchReady(Key sourceKey, Object data, DataFetcher f, int dataSource, Key attemptedKey) {
                events.addAll(Arrays.asList(sourceKey, data, attemptedKey));
            }

            public void onFetchFailed(Key attemptedKey, Exception e, DataFetcher f, int dataSource) {
                events.addAll(Arrays.asList(attemptedKey, e));
            }
        });
    }

    @Test
    public void cachedFileGoesToTheFirstLoaderThatBuildsDataAndItsDataToTheCallback() {
        assertTrue(generator(Object.class, Object.class, new Fetcher("pixels"), true).startNext());
        // Trace: the cached file is found under ALTERNATE, the second File loader's fetcher gives
        // "pixels", and the attempted key is the full cache key.
        assertEquals(Arrays.asList(ALTERNATE, "pixels", cachedKey), events);
    }

    @Test
    public void noCacheFileForAnyPairGivesFalse() {
        // With no cached file under any key there is nothing to fetch, so startNext returns false
        // and neither callback runs.
        assertFalse(generator(Object.class, Object.class, new Fetcher("pixels"), false).startNext());
        assertTrue(events.isEmpty());
    }

    @Test
    public void noLoadPathThrowsExceptToAFile() {
        // An Integer resource class leaves no load path from String, so startNext throws. With
        // File as the transcode class it returns false instead of throwing.
        DataCacheGenerator generator = generator(Integer.class, Object.class, new Fetcher("pixels"), true);
        assertTrue(assertThrows(IllegalStateException.class, generator::startNext).getMessage()
                .startsWith("Failed to find any load path from class java.lang.String to class java.lang.Object"));
        assertFalse(generator(Integer.class, File.class, new Fetcher("pixels"), true).startNext());
    }

    @Test
    public void cancelReachesTheRunningFetcherAndAFailureReachesTheCallback() {
        Fetcher waiting = new Fetcher(null);
        DataCacheGenerator generator = generator(Object.class, Object.class, waiting, true);
        // startNext returns true once a fetch has started, even though the waiting fetcher never
        // delivers data.
        assertTrue(generator.startNext());
        generator.cancel();
        assertTrue(waiting.cancelled);
        Exception error = new IOException("broken file");
        assertTrue(generator(Object.class, Object.class, new Fetcher(error), true).startNext());
        // The waiting run added nothing to events, so the list holds only the failed run's
        // attempted key and its error.
        assertEquals(Arrays.asList(cachedKey, error), events);
    }
}
