package unnamed;

/** Whether a popup or dialog window sets FLAG_SECURE (Compose's {@code SecureFlagPolicy}). */
public enum SecurePolicy {
    Inherit,
    SecureOn,
    SecureOff
}
