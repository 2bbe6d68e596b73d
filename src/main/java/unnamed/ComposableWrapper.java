package unnamed;

/**
 * Holds a composable function so it can be passed around as a marker.
 */
public final class ComposableWrapper implements ComposableMarker {
    public final ComposableFunction content;

    public ComposableWrapper(ComposableFunction content) {
        this.content = content;
    }
}
