/*
 * Provides one shared CancelableCallback whose completion and cancellation both do nothing.
 */
package unnamed;

public final class EmptyCallback implements CancelableCallback {

    @Override
    public final void onComplete() {}
    @Override
    public final void cancel() {}

    public static final EmptyCallback instance = new EmptyCallback();

}
