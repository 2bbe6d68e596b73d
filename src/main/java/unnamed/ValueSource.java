package unnamed;

/** A value given on request ({@code get()}), such as a string resource. */
public interface ValueSource {

    Object get();
}
