package unnamed;

/** Receives values one at a time. */
public interface ei1 {
    void emit(Object obj);
}
