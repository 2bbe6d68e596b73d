package unnamed;

/**
 * An EventHandler whose onEvent ignores every event it receives.
 */
public final class NoOpListener implements EventHandler {
    @Override
    public final void onEvent(AppEvent event) {
    }
}
