package unnamed;

/** The defaults object {@code sharedDefaults()} hands out; its callers read nothing from it. */
public final class SharedDefaults {
}
