package unnamed;

/** A boolean a lambda can set for its caller. */
public final class BooleanHolder {
    public boolean value;
}
