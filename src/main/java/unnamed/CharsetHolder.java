package unnamed;

/** Another name of {@link CharsetDefaults}. */
public final class CharsetHolder extends CharsetDefaults {
    private CharsetHolder() {
    }
}
