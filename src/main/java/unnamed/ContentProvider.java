/*
 * Supplies a Screen on demand through its single method.
 */
package unnamed;

public interface ContentProvider {
    Screen provideScreen();
}
