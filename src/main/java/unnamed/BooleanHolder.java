package unnamed;

/** A boolean a lambda can set for its caller ({@link BooleanBox}). */
public final class BooleanHolder extends BooleanBox {
}
