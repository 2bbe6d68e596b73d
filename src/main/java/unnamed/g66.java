package unnamed;

/** A labelled entry: {@code b} its label, {@code c} its value computed on request ({@code c.c()}). */
public final class g66 {
    public final Object b;
    public final Value c;

    public g66(Object b, Value c) {
        this.b = b;
        this.c = c;
    }

    /** The entry's value source. */
    public interface Value {
        Object c();
    }
}
