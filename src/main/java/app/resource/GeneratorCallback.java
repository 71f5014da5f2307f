package app.resource;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

/** Told when a generator's fetch has its data or has failed. */
public interface GeneratorCallback {

    void onFetchReady(Key sourceKey, Object data, DataFetcher fetcher, int dataSource, Key attemptedKey);

    void onFetchFailed(Key attemptedKey, Exception e, DataFetcher fetcher, int dataSource);
}
