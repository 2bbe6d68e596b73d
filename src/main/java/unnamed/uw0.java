package unnamed;

import java.util.List;

/** The filter catalog: {@code a} brands, {@code b} categories ({@link qw0}), {@code c} vehicle models ({@link l65}), {@code d} model groups ({@link bx0}). */
public final class uw0 {
    public final List a;
    public final List b;
    public final List c;
    public final List d;

    public uw0(List a, List b, List c, List d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
