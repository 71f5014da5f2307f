package loader;

/** The model loaders of a registry; callers lock on it while they read the factory. */
public final class LoaderRegistry {
    public final LoaderFactory factory = new LoaderFactory();
}
