package unnamed;

/** The marker an unset remembered slot holds (the real Composer.Empty), under another name. */
public final class ComposeMarkers {
    public static final Object EMPTY = ComposeDefaults2.EMPTY;

    private ComposeMarkers() {
    }
}
