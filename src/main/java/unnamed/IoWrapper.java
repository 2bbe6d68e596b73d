/*
 * Holds one IoTarget as its delegate, fixed at construction.
 */
package unnamed;

public final class IoWrapper {
    public final IoTarget delegate;

    public IoWrapper(IoTarget delegate) {
        this.delegate = delegate;
    }
}
