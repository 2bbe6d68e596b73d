package unnamed;

/**
 * Two values and a flag choosing between them: {@link StateCallback} (kind 23) stores {@link #b}
 * when {@link #c} is set, else {@link #a}.
 */
public final class mw6 {
    public final Object a;
    public final Object b;
    public final boolean c;

    public mw6(Object a, Object b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
