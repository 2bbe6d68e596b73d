package unnamed;

/**
 * A window's insets controller (androidx.core's WindowInsetsControllerCompat) as the lowered code builds it:
 * {@link #controller} is the implementation for the device's API level.
 */
public final class SyncController {
    public SystemBarStyler controller;
}
