/*
 * Exception for a finished anchored drag, with the fixed message "Anchored drag finished".
 */
package unnamed;

public final class AnchoredDragFinished extends MessageException {

    public AnchoredDragFinished() {
        super("Anchored drag finished");
    }
}
