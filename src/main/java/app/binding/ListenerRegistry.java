package app.binding;

import java.util.concurrent.CopyOnWriteArrayList;

import base.BaseActivity;
import fragment.FragmentCoordinator;
import support.ListenerFunction;

/**
 * The copy-on-write list lets listeners be iterated while others are added or removed, without a
 * ConcurrentModificationException.
 */
public final class ListenerRegistry {
    public final CopyOnWriteArrayList listeners;
    public int type;
    public Object payload;
    public ListenerFunction listener;
    public boolean enabled;

    public ListenerRegistry(BaseActivity activity, int type) {
        this(true);
        this.type = type;
        this.payload = activity;
    }

    /**
     * The coordinator form is always disabled with type 17. The activity form is enabled with the
     * caller's type.
     */
    public ListenerRegistry(FragmentCoordinator coordinator) {
        this(false);
        this.type = 17;
        this.payload = coordinator;
    }

    public ListenerRegistry(boolean enabled) {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

}
