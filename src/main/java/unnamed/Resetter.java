package unnamed;

/** A callback that resets what it holds ({@code () -> Unit}); reset is its invoke. */
public interface Resetter extends Supplier {
    default void reset() {
        invoke();
    }
}
