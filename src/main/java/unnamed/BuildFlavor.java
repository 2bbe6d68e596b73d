package unnamed;

import kotlin.text.StringsKt;

/**
 * Compares a build setting (build type or flavour) with a name, as Kotlin's {@code String.equals}.
 */
public final class BuildFlavor {
    private BuildFlavor() {
    }

    public static boolean isFlavor(String value, String name, boolean ignoreCase) {
        return StringsKt.equals(value, name, ignoreCase);
    }
}
