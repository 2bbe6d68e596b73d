package unnamed;

import java.util.List;

/** A titled group of filter option rows: {@code a} sort order, {@code b} title, {@code c} detail line, {@code d} the rows ({@link j62}). */
public final class tb7 {
    public final int a;
    public final String b;
    public final String c;
    public final List d;

    public tb7(int a, String b, String c, List d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
