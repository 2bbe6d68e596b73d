/*
 * Builds six string resources on the first read, each from its key id and Util.createSet of two
 * numbers and the same PATH. The pairs keep the chain begun in StringKeysA: 107108 + 57 + 1 =
 * 107166 gives the first one here, and each later first number is the previous first plus its
 * second plus one.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Texts of {@link ComposableScreenLambda}'s bodies (Res.string accessors): each field makes its string resource once,
 * pointing into strings.commonMain.cvr.
 */
public final class StringKeysB {
    private static final String PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr";

    public static final Lazy primaryAction = LazyKt.lazy(() -> new StringResource("string:screen_b_primary_action", Util.createSet(107166L, 63L, PATH)));
    public static final Lazy sectionHeader = LazyKt.lazy(() -> new StringResource("string:screen_b_section_header", Util.createSet(107230L, 63L, PATH)));
    public static final Lazy secondaryAction = LazyKt.lazy(() -> new StringResource("string:screen_b_secondary_action", Util.createSet(107294L, 69L, PATH)));
    public static final Lazy tertiaryAction = LazyKt.lazy(() -> new StringResource("string:screen_b_tertiary_action", Util.createSet(107364L, 64L, PATH)));
    public static final Lazy alternateAction = LazyKt.lazy(() -> new StringResource("string:screen_b_alternate_action", Util.createSet(107429L, 69L, PATH)));
    /**
     * The chain continues into StringKeysC: 107499 + 57 + 1 = 107557, its first number.
     */
    public static final Lazy finalAction = LazyKt.lazy(() -> new StringResource("string:screen_b_final_action", Util.createSet(107499L, 57L, PATH)));

    private StringKeysB() {
    }
}
