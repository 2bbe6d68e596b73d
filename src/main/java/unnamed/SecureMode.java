/*
 * Three secure-mode values, Inherit, SecureOn and SecureOff, carrying no data.
 */
package unnamed;

public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff
}
