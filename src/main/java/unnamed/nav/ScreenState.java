package unnamed.nav;

import unnamed.nz3;

/**
 * The app's start state that the root content ({@link unnamed.ComposeContentLambda}) is built with: {@code a}
 * the update prompt to show (null for none) and {@code b} the flag that keys the root's start effect. The
 * order screen's state is another class named ScreenState, hence this package.
 */
public final class ScreenState {
    public final nz3 a;
    public final boolean b;

    public ScreenState(nz3 a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
