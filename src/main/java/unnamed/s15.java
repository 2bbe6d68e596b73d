package unnamed;

/** A named key: {@code a} is its name. */
public final class s15 {
    public final String a;

    public s15(String a) {
        this.a = a;
    }
}
