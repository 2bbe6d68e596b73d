/*
 * Defers a call to IndexHandler.handle with a fixed index until run is called, for example on
 * another thread.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final int index;
    public final IndexHandler handler;

    public IndexedRunnable(IndexHandler handler, int index) {
        this.index = index;
        this.handler = handler;
    }

    @Override
    public final void run() {
        this.handler.handle(this.index);
    }
}
