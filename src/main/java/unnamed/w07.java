package unnamed;

import org.jetbrains.compose.resources.ThemeQualifier;

/** Compose resources' ThemeQualifier (LIGHT, DARK) under its R8 name. */
public final class w07 {
    public static final w07 LIGHT = new w07(ThemeQualifier.LIGHT);
    public static final w07 DARK = new w07(ThemeQualifier.DARK);

    public final ThemeQualifier qualifier;

    private w07(ThemeQualifier qualifier) {
        this.qualifier = qualifier;
    }
}
