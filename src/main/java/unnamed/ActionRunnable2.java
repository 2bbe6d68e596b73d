/*
 * Runnable that calls CommentActions on the stored dispatcher: index 0 starts the action, and any
 * other index stops it.
 */
package unnamed;

public final class ActionRunnable2 implements Runnable {
    public final int index;
    public final ActionDispatcher dispatcher;

    public ActionRunnable2(ActionDispatcher target, int index) {
        this.index = index;
        this.dispatcher = target;
    }

    @Override
    public void run() {
        switch (index) {
            case 0:
                CommentActions.startAction(dispatcher);
                break;
            // Negative indices and every value above 0 land here.
            default:
                CommentActions.stopAction(dispatcher);
                break;
        }
    }
}
