package unnamed;

/**
 * Compose's CursorAnchorInfoController: tells the input method where the cursor is, from the
 * position root ({@link InputHost}) and the platform input ({@link PlatformTextInput}); its state
 * is guarded by {@link #lock}.
 */
public class InputConnectionFactory {
    public final InputHost host;
    public final PlatformTextInput platform;
    public final Object lock = new Object();

    public InputConnectionFactory(InputHost host, PlatformTextInput platform) {
        this.host = host;
        this.platform = platform;
    }
}
