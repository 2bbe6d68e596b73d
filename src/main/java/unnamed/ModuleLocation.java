package unnamed;

import okio.Path;

/** A file-system location (Okio's {@link Path}), as the resource file system's roots name them. */
public final class ModuleLocation {
    public final Path path;

    public ModuleLocation(Path path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
