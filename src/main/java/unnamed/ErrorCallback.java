/*
 * Single-method callback through which a caller is told of a failure, as an Exception.
 */
package unnamed;

public abstract interface ErrorCallback {
    void onError(Exception e);
}
