package unnamed;

/**
 * Minified name of kotlin.jvm.functions.Function0 (its invoke minified to {@code b}); the same concept as {@link Supplier}.
 */
public interface ug2 extends Supplier {

    Object b();

    /** A Function0 as a ug2 (itself when it is one). */
    static ug2 of(kotlin.jvm.functions.Function0<?> f) {
        return f instanceof ug2 ? (ug2) f : f::invoke;
    }

    @Override
    default Object invoke() {
        return b();
    }
}
