package unnamed;

/** The data type the network fetcher is registered for: an image URL. */
public final class PluginTarget {
    public final String url;

    public PluginTarget(String url) {
        this.url = url;
    }
}
