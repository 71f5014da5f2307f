/*
 * Pooled wrapper around another resource handle, whose recycling can be held back by a lock flag.
 * Instances come from a thread-safe pool that keeps up to 20. recycle() releases the wrapped
 * handle and returns the wrapper to the pool unless it is locked; in that case unlock() completes
 * the deferred recycle.
 */
package app.resource;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

public final class EngineResource implements ResourceHandle, FactoryPools.Poolable {
    /**
     * Keeps at most 20 spare wrappers and builds new ones with the no-argument constructor when
     * the pool is empty.
     */
    public static final Pools.Pool<EngineResource> POOL = FactoryPools.threadSafe(20, EngineResource::new);
    public final StateVerifier stateVerifier = StateVerifier.newInstance();
    public ResourceHandle resource;
    public boolean isLocked;
    public boolean isRecycled;

    @Override // FactoryPools.Poolable
    public final StateVerifier getVerifier() {
        return this.stateVerifier;
    }

    @Override // app.resource.ResourceHandle
    public final int getSize() {
        return this.resource.getSize();
    }

    @Override // app.resource.ResourceHandle
    public final Class getResourceClass() {
        return this.resource.getResourceClass();
    }

    @Override // app.resource.ResourceHandle
    public final synchronized void recycle() {
        this.stateVerifier.throwIfRecycled();
        this.isRecycled = true;
        // Example: on a locked wrapper, recycle() only sets isRecycled. unlock() then clears the
        // lock and calls recycle() again, which now does the release.
        if (!this.isLocked) {
            this.resource.recycle();
            this.resource = null;
            POOL.release(this);
        }
    }

    public final synchronized void unlock() {
        this.stateVerifier.throwIfRecycled();
        if (!this.isLocked) {
            throw new IllegalStateException("Already unlocked");
        }
        this.isLocked = false;
        if (this.isRecycled) {
            recycle();
        }
    }

    @Override // app.resource.ResourceHandle
    public final Object get() {
        return this.resource.get();
    }
}
