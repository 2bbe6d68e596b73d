package unnamed;

/**
 * What ComposeUtils2.ImageDebugPanel shows at app start: {@link #h} picks the stage, {@link #f} shows a
 * start-up message, {@link #c} reports the start-up state (nothing to report yet).
 */
public final class ImageLoaderScreens {
    /** The stages, by ordinal as ImageDebugPanel branches on them. */
    public enum Stage {
        PROMPT,
        MESSAGE,
        CONTENT,
        WAITING
    }

    private ImageLoaderScreens() {
    }

    /** The prompt until it is done, then a start-up message if there is one, the content once ready, else waiting. */
    public static Stage h(Boolean promptDone, boolean hasMessage, Boolean ready) {
        if (!promptDone) {
            return Stage.PROMPT;
        }
        if (hasMessage) {
            return Stage.MESSAGE;
        }
        return ready ? Stage.CONTENT : Stage.WAITING;
    }

    public static void f(String message, Composer composer, int changed) {
        ScreenTitle.show(String.valueOf(message), null, composer);
    }

    public static void c(Object tokenManager, ActionCallback onState, Composer composer, int changed) {
    }
}
