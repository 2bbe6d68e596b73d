package unnamed;

/** A registered device as its page shows it: {@code c} its picture URL (may be null), {@code h} its header. */
public final class ey4 {
    public final String c;
    public final vv4 h;

    public ey4(String c, vv4 h) {
        this.c = c;
        this.h = h;
    }
}
