package app.resource;

/** A loaded resource: its value, its class, its size in bytes, and a recycle that frees it. */
public interface ResourceHandle {

    Object get();

    Class getResourceClass();

    int getSize();

    void recycle();
}
