package unnamed;

/** A sequence that skips its first {@code b} elements of {@code a} (Kotlin's {@code DropSequence}). */
public final class ex1 {
    public final ia6 a;
    public final int b;

    public ex1(ia6 a, int b) {
        this.a = a;
        this.b = b;
    }
}
