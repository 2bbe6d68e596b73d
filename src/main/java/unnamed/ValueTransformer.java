/*
 * Lifecycle listener that also maps a value to a result, given a LoaderRef.
 */
package unnamed;

public interface ValueTransformer extends LifecycleListener {
    Object transform(LoaderRef ref, Object value);
}
