package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The voice panel's string resources that {@link Strings} does not hold (the chat chip, the busy subtitle, the close action). */
public final class DynamicStrings {
    /** string:ai_title */
    public static final Lazy chatLabel = LazyKt.lazy(new StringResourceSupplier(13));
    /** string:ai_stream_generating */
    public static final Lazy recordingTitle = LazyKt.lazy(new StringResourceSupplier(3));
    /** string:ai_companion_dismiss */
    public static final Lazy footerLabel = LazyKt.lazy(new StringResourceSupplier(12));

    private DynamicStrings() {
    }
}
