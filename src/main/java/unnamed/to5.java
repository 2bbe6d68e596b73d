package unnamed;

/**
 * The cart sheet's source as {@link PushTokenManager#i} holds it, handed to the root's bar, with {@code b}
 * its default. The first commit reads no member of either.
 */
public final class to5 {
    public static final a73 b = new a73();
}

/** The default of {@link to5}. */
final class a73 {
}
