package unnamed;

/** A value given on request ({@code get()}), such as a string resource. */
public interface ValueSource {

    Object get();

    /** The next value of a source read value by value (null when there is none): here the value. */
    default Object next() {
        return get();
    }
}
