package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The voice header's badge text (Res.string accessor): made once, pointing into strings.commonMain.cvr.
 */
public final class ErrorStrings {
    private static final String PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr";

    public static final Lazy statusLabel = LazyKt.lazy(() -> new NamedSet("string:voice_status_label", Util.createSet(105191L, 50L, PATH)));

    private ErrorStrings() {
    }
}
