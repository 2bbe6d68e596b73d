package unnamed;

/**
 * The process-wide camera provider holder: {@link #instance} keeps the one provider future all
 * camera previews share, created under {@link #lock}.
 */
public final class ProviderHolder {
    public static final ProviderHolder instance = new ProviderHolder();

    public final Object lock = new Object();
    public ProviderFuture future;
    /** Built over a factory, it is instead a provider of what the factory makes (an image fetcher's call factory). */
    public Object factory;

    public ProviderHolder() {
    }

    public ProviderHolder(Object factory) {
        this.factory = factory;
    }
}
