/*
 * Builds eight string resources on the first read, each from its key id and Util.createSet of two
 * numbers and the same PATH. Each Lazy is synchronized, so each resource is made once. The pairs
 * carry on the chain from StringKeysB: each first number is the previous first plus its second
 * plus one.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Texts of {@link ComposableScreenLambda}'s bodies (Res.string accessors): each field makes its string resource once,
 * pointing into strings.commonMain.cvr.
 */
public final class StringKeysC {
    private static final String PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr";

    public static final Lazy primaryAction = LazyKt.lazy(() -> new StringResource("string:screen_c_primary_action", Util.createSet(107557L, 63L, PATH)));
    public static final Lazy secondaryAction = LazyKt.lazy(() -> new StringResource("string:screen_c_secondary_action", Util.createSet(107621L, 69L, PATH)));
    /**
     * sectionHeader comes third here but second in StringKeysB. The numbers keep the chain, not
     * the order of the fields: 107621 + 69 + 1 = 107691.
     */
    public static final Lazy sectionHeader = LazyKt.lazy(() -> new StringResource("string:screen_c_section_header", Util.createSet(107691L, 63L, PATH)));
    public static final Lazy tertiaryAction = LazyKt.lazy(() -> new StringResource("string:screen_c_tertiary_action", Util.createSet(107755L, 64L, PATH)));
    public static final Lazy alternateAction = LazyKt.lazy(() -> new StringResource("string:screen_c_alternate_action", Util.createSet(107820L, 69L, PATH)));
    public static final Lazy finalAction = LazyKt.lazy(() -> new StringResource("string:screen_c_final_action", Util.createSet(107890L, 57L, PATH)));
    public static final Lazy fallbackAction = LazyKt.lazy(() -> new StringResource("string:screen_c_fallback_action", Util.createSet(107948L, 64L, PATH)));
    /**
     * The chain ends here at 108013 + 70 + 1 = 108084, the first number in StringKeysD.
     */
    public static final Lazy emphasizedAction = LazyKt.lazy(() -> new StringResource("string:screen_c_emphasized_action", Util.createSet(108013L, 70L, PATH)));

    private StringKeysC() {
    }
}
