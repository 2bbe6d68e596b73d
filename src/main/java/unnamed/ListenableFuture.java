package unnamed;

/** A capture pipeline's pre- or post-capture future, as one of its {@link ResourcePair}'s resources. */
public interface ListenableFuture extends com.google.common.util.concurrent.ListenableFuture<Object>, Resource {
}
