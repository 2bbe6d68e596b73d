package unnamed;

/** Handler of app events. */
public interface EventHandler {
    void onEvent(AppEvent event);
}
