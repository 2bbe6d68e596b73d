package unnamed;

/** The permission state {@link ComposeUiUtils#CameraPermissionGate} is given; the first commit reads none of its members. */
public interface PermissionState {
}
