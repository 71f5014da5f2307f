/*
 * Tests EngineResource's lock and recycle rules on a pooled instance that wraps a Handle counting
 * its recycle calls. Recycling a locked resource waits until unlock and then returns the instance
 * to EngineResource.POOL. Unlocking an unlocked resource throws, and so does a second recycle.
 */
package app.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EngineResourceTest {
    static final class Handle implements ResourceHandle {
        int recycles;

        public Object get() { return "bitmap"; }
        public Class getResourceClass() { return String.class; }
        public int getSize() { return 64; }
        public void recycle() { recycles++; }
    }

    /**
     * A pooled instance may still hold fields from an earlier use, so each one is reset here.
     */
    private static EngineResource wrap(Handle handle, boolean locked) {
        EngineResource resource = EngineResource.POOL.acquire();
        resource.resource = handle;
        resource.isLocked = locked;
        resource.isRecycled = false;
        return resource;
    }

    @Test
    public void recycleWhileLockedWaitsForUnlockThenGoesBackToThePool() {
        Handle handle = new Handle();
        EngineResource resource = wrap(handle, true);
        resource.recycle();
        assertEquals(0, handle.recycles);
        resource.unlock();
        assertEquals(1, handle.recycles);
        // Getting the same instance back from the pool shows that the recycle which unlock
        // completed returned it there.
        assertSame(resource, EngineResource.POOL.acquire());
    }

    @Test
    public void unlockWhenUnlockedAndSecondRecycleThrow() {
        Handle handle = new Handle();
        EngineResource resource = wrap(handle, false);
        assertEquals("Already unlocked", assertThrows(IllegalStateException.class, resource::unlock).getMessage());
        resource.recycle();
        assertEquals(1, handle.recycles);
        assertTrue(resource.isRecycled);
        // The second recycle throws and does not reach the handle again, so its count stays at 1.
        assertThrows(IllegalStateException.class, resource::recycle);
        assertEquals(1, handle.recycles);
    }
}
