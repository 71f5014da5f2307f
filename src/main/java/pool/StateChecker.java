package pool;

/** Tells whether a pooled object has been handed back to its pool, and throws on use after that. */
public final class StateChecker {
    private volatile boolean isRecycled;

    public final void throwIfRecycled() {
        if (this.isRecycled) {
            throw new IllegalStateException("Already released");
        }
    }

    public final void setRecycled(boolean recycled) {
        this.isRecycled = recycled;
    }
}
