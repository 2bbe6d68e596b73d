/*
 * Node in a linked list of waiting threads. The no-argument constructor records the calling thread
 * through UnsafeHolder; the int constructor leaves waiter null and is used for the shared EMPTY
 * node.
 */
package unnamed;

public final class WaiterNode {
    public static final WaiterNode EMPTY = new WaiterNode(0);
    /**
     * Both fields are volatile, so writes from one thread are visible to other threads reading the
     * list.
     */
    public volatile WaiterNode next;
    public volatile Thread waiter;

    public WaiterNode() {
        UnsafeHolder.UNSAFE.setWaiter(this, Thread.currentThread());
    }

    public WaiterNode(int ignored) {
    }
}
