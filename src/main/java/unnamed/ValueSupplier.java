package unnamed;

/** A value computed on request ({@code get()}), such as a string resource or a list of placeholders. */
public interface ValueSupplier {

    Object get();
}
