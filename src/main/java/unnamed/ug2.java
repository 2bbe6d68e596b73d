package unnamed;

/**
 * Minified name of kotlin.jvm.functions.Function0 (its invoke minified to {@code b}); the same concept as {@link Supplier}.
 */
public interface ug2 extends Supplier {

    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
