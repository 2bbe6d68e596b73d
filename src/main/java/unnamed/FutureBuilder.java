package unnamed;

/** Creates the shared provider future from its initializer. */
public final class FutureBuilder {
    private FutureBuilder() {
    }

    public static ProviderFuture create(ProviderInitializer initializer) {
        return new ProviderFuture(initializer.start());
    }
}
