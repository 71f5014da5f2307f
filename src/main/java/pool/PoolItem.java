package pool;

/** An object an ObjectPool hands out and takes back; its checker records which of the two it is in. */
public interface PoolItem {

    StateChecker getStateVerifier();
}
