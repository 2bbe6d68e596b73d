package unnamed;

/** Another name of {@link Supplier} (kotlin.jvm.functions.Function0). */
public interface Thunk extends Supplier {
}
