package unnamed;

/**
 * The cart sheet's state as {@link PushTokenManager#z} holds it, handed to the root's bar. The first commit
 * reads no member of it.
 */
public final class fx0 {
}
