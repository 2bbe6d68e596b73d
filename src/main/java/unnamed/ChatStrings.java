package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The chat composables' string resources (Res.string accessors), made once each through the
 * generated supplier: the four suggestions the chat offers, the labels of a reply's speech toggle,
 * and the product list's footer with its count.
 */
public final class ChatStrings {
    /** string:ai_suggestion_brake */
    public static final Lazy copyLabel = LazyKt.lazy(new StringResourceSupplier(8));
    /** string:ai_suggestion_gasket */
    public static final Lazy shareLabel = LazyKt.lazy(new StringResourceSupplier(9));
    /** string:ai_suggestion_headlight */
    public static final Lazy reportLabel = LazyKt.lazy(new StringResourceSupplier(10));
    /** string:ai_suggestion_tail_light */
    public static final Lazy deleteLabel = LazyKt.lazy(new StringResourceSupplier(11));
    /** string:ai_voice_correction_dismiss */
    public static final Lazy toggledOnLabel = LazyKt.lazy(new StringResourceSupplier(20));
    /** string:ai_voice_correction_edit */
    public static final Lazy toggledOffLabel = LazyKt.lazy(new StringResourceSupplier(21));
    /** string:ai_view_all_with_more */
    public static final Lazy viewAllWithMore = LazyKt.lazy(new StringResourceSupplier(19));

    private ChatStrings() {
    }
}
