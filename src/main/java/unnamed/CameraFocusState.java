/*
 * The seven focus states a camera can report, starting with UNKNOWN.
 */
package unnamed;

public enum CameraFocusState {
    UNKNOWN,
    INACTIVE,
    SCANNING,
    PASSIVE_FOCUSED,
    PASSIVE_NOT_FOCUSED,
    LOCKED_FOCUSED,
    LOCKED_NOT_FOCUSED;

    CameraFocusState() {
    }
}
