package unnamed;

/**
 * What Okio's resource file system lists its roots from: the class loader whose "file:" folders
 * and jars are read, through {@link #filter} (the system file system). {@link #DEFAULT} is the
 * root path a jar's entries are read under.
 */
public final class ClassPathScanner {
    public static final ModuleLocation DEFAULT = ModuleLocations.fromString("/");

    public final ClassLoader loader;
    public final ChainedMatcher filter;

    public ClassPathScanner(ClassLoader loader, ChainedMatcher filter) {
        this.loader = loader;
        this.filter = filter;
    }
}
