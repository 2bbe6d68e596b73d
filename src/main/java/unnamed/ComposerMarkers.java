package unnamed;

/**
 * Another name of {@link ComposeDefaults2} (the empty slot marker, {@code ComposerMarkers.empty}).
 */
public final class ComposerMarkers extends ComposeDefaults2 {
    private ComposerMarkers() {
    }
}
