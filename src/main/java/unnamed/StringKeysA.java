/*
 * Builds four string resources on the first read, each from its key id and Util.createSet of two
 * numbers and PATH. The number pairs run on from each other: each first number is the previous
 * first plus its second plus one, as 106903 + 63 + 1 = 106967, and the chain continues into
 * StringKeysB.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Texts of {@link ComposableScreenLambda}'s bodies (Res.string accessors): each field makes its string resource once,
 * pointing into strings.commonMain.cvr.
 */
public final class StringKeysA {
    private static final String PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr";

    public static final Lazy primaryAction = LazyKt.lazy(() -> new StringResource("string:screen_a_primary_action", Util.createSet(106903L, 63L, PATH)));
    public static final Lazy emphasizedAction = LazyKt.lazy(() -> new StringResource("string:screen_a_emphasized_action", Util.createSet(106967L, 70L, PATH)));
    public static final Lazy secondaryAction = LazyKt.lazy(() -> new StringResource("string:screen_a_secondary_action", Util.createSet(107038L, 69L, PATH)));
    public static final Lazy extraAction = LazyKt.lazy(() -> new StringResource("string:screen_a_extra_action", Util.createSet(107108L, 57L, PATH)));

    private StringKeysA() {
    }
}
