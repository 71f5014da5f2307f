package pool;

import factory.IndexedFactory;

/** Makes the object pools. */
public final class PoolBuilder {

    private PoolBuilder() {
    }

    public static ObjectPool create(int maxSize, IndexedFactory factory) {
        return new ObjectPool(maxSize, factory);
    }
}
