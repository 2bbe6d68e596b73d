/*
 * Exposes one shared instance through INSTANCE and declares nothing else.
 */
package unnamed;

public final class DefaultInstanceHolder {
   public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
