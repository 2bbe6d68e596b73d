package unnamed;

import okio.Path;

/** Okio's {@code String.toPath()} for {@link ModuleLocation}. */
public final class ModuleLocations {
    private ModuleLocations() {
    }

    public static ModuleLocation fromString(String path) {
        return new ModuleLocation(Path.Companion.get(path));
    }
}
