package unnamed;

/**
 * A value of the singleton image loader's slot (Coil's SingletonImageLoader): an image loader already
 * created ({@link #loader} set) or not yet.
 */
public final class LoaderFactory {
    public final coil3.ImageLoader loader;

    public LoaderFactory(coil3.ImageLoader loader) {
        this.loader = loader;
    }

    /** Whether the loader has been created. */
    public boolean created() {
        return loader != null;
    }
}
