package loader;

import java.util.ArrayList;

import com.bumptech.glide.load.model.ModelLoader;

/** Model loaders in the order added, each with the model class it takes and the data class it gives. */
public final class LoaderFactory {
    private final ArrayList<Entry> entries = new ArrayList<>();

    private static final class Entry {
        final Class modelClass;
        final Class dataClass;
        final ModelLoader loader;

        Entry(Class modelClass, Class dataClass, ModelLoader loader) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.loader = loader;
        }
    }

    public final synchronized void append(Class modelClass, Class dataClass, ModelLoader loader) {
        this.entries.add(new Entry(modelClass, dataClass, loader));
    }

    /** The data classes that loaders of this model class give, each once. */
    public final synchronized ArrayList getDataClasses(Class modelClass) {
        ArrayList<Class> result = new ArrayList<>();
        for (Entry entry : this.entries) {
            if (entry.modelClass.isAssignableFrom(modelClass) && !result.contains(entry.dataClass)) {
                result.add(entry.dataClass);
            }
        }
        return result;
    }

    /** The loaders that take this model and say they handle it. */
    public final synchronized ArrayList build(Object model) {
        ArrayList<ModelLoader> result = new ArrayList<>();
        for (Entry entry : this.entries) {
            if (entry.modelClass.isInstance(model) && entry.loader.handles(model)) {
                result.add(entry.loader);
            }
        }
        return result;
    }
}
