package unnamed;

/**
 * Kind of a content-capture event: a node appearing or disappearing (Compose UI's
 * ContentCaptureEventType, which is not public).
 */
public enum ye1 {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
