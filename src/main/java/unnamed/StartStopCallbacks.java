/*
 * Optional start and stop hooks; both default to doing nothing.
 */
package unnamed;

public interface StartStopCallbacks {
    default void onStart() {
    }

    default void onStop() {
    }
}
