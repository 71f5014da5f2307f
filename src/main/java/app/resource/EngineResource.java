package app.resource;

import factory.IndexedFactory;
import pool.ObjectPool;
import pool.PoolBuilder;
import pool.PoolItem;
import pool.StateChecker;

/**
 * Wraps a ResourceHandle so that recycling can be held back while it is locked. If recycle is
 * called while locked, it only records the request, and unlock finishes it.
 */
public final class EngineResource implements ResourceHandle, PoolItem {
    public static final ObjectPool POOL = PoolBuilder.create(20, new IndexedFactory(7));
    public final StateChecker stateVerifier = new StateChecker();
    public ResourceHandle resource;
    public boolean isLocked;
    public boolean isRecycled;

    @Override // pool.PoolItem
    public final StateChecker getStateVerifier() {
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
        if (!this.isLocked) {
            this.resource.recycle();
            this.resource = null;
            POOL.release(this);
        }
    }

    /**
     * Throws if not locked. If recycle was requested while locked, it is completed now.
     */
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
