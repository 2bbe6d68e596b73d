package unnamed;

/** The future a {@link ResolvableFutureBuilder} completes; a capture pipeline step's result. */
public final class ResolvableFuture extends FutureHolder implements ListenableFuture {
    public final ResolvableFutureBuilder builder;

    public ResolvableFuture(ResolvableFutureBuilder builder) {
        super(null);
        this.builder = builder;
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }
}
