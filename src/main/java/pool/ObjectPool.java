package pool;

import androidx.core.util.Pools;

import factory.IndexedFactory;

/**
 * A bounded, thread-safe pool. acquire reuses a released object or makes a new one with the
 * factory; a PoolItem is marked released while it sits in the pool.
 */
public final class ObjectPool {
    private final Pools.SynchronizedPool<Object> pool;
    private final IndexedFactory factory;

    public ObjectPool(int maxSize, IndexedFactory factory) {
        this.pool = new Pools.SynchronizedPool<>(maxSize);
        this.factory = factory;
    }

    public final Object acquire() {
        Object item = this.pool.acquire();
        if (item == null) {
            item = this.factory.create();
        }
        if (item instanceof PoolItem) {
            ((PoolItem) item).getStateVerifier().setRecycled(false);
        }
        return item;
    }

    public final void release(Object item) {
        if (item instanceof PoolItem) {
            ((PoolItem) item).getStateVerifier().setRecycled(true);
        }
        this.pool.release(item);
    }
}
