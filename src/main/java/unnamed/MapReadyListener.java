package unnamed;

/**
 * Told when the map page has loaded (see {@link MapJsBridge}).
 */
public interface MapReadyListener {
    void onReady();
}
