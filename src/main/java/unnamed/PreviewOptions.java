package unnamed;

/** The config of a preview use case (CameraX's PreviewConfig). */
public interface PreviewOptions extends Options {
}
