package factory;

import app.resource.EngineResource;

/** One factory for the object pools; the index picks what it makes. */
public final class IndexedFactory {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    public final Object create() {
        switch (this.index) {
            case 7:
                return new EngineResource();
            default:
                throw new IllegalArgumentException("No factory for index " + this.index);
        }
    }
}
