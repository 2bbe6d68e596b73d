package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Labels of the device page (Res.string accessors): each field makes its string resource once,
 * pointing into strings.commonMain.cvr.
 */
public final class bp6 {
    private static final String PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr";

    public static final Lazy T0 = LazyKt.lazy(() -> new NamedSet("string:device_comment_failed", Util.createSet(103099L, 57L, PATH)));

    private bp6() {
    }
}
