package unnamed;

/** The semantics property receiver under another R8 name: {@code a(key, value)} is set(key, value). */
public interface t96 extends PropertyScope {

    default void a(Object key, Object value) {
        set(key, value);
    }
}
