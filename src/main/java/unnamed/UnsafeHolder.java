package unnamed;

import java.lang.reflect.Field;

/** Field writes for a future's waiter nodes ({@code WaiterNode.waiter}), done through reflection on the node's public volatile field. */
public final class UnsafeHolder {
    public static final UnsafeHolder UNSAFE = new UnsafeHolder();

    private UnsafeHolder() {
    }

    public void setWaiter(Object node, Thread waiter) {
        try {
            Field field = node.getClass().getField("waiter");
            field.set(node, waiter);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
