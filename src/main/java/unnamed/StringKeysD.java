package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Texts of {@link ComposableScreenLambda}'s bodies (Res.string accessors): each field makes its string resource once,
 * pointing into strings.commonMain.cvr.
 */
public final class StringKeysD {
    private static final String PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr";

    public static final Lazy primaryAction = LazyKt.lazy(() -> new StringResource("string:screen_d_primary_action", Util.createSet(108084L, 63L, PATH)));
    public static final Lazy secondaryAction = LazyKt.lazy(() -> new StringResource("string:screen_d_secondary_action", Util.createSet(108148L, 69L, PATH)));

    private StringKeysD() {
    }
}
