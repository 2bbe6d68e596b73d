/*
 * Enumeration with two provider-type constants, UNKNOWN and ANDROID_FIREBASE.
 */
package unnamed;

public enum ProviderType {
    UNKNOWN,
    ANDROID_FIREBASE
}
