package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Labels of the device settings and the related items lists (Res.string accessors): each field makes its string resource once,
 * pointing into strings.commonMain.cvr.
 */
public final class gp6 {
    private static final String PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr";

    public static final Lazy k = LazyKt.lazy(() -> new NamedSet("string:device_settings_message", Util.createSet(102901L, 63L, PATH)));
    public static final Lazy d0 = LazyKt.lazy(() -> new NamedSet("string:items_related_title", Util.createSet(102965L, 55L, PATH)));
    public static final Lazy I0 = LazyKt.lazy(() -> new NamedSet("string:items_empty", Util.createSet(103021L, 35L, PATH)));
    public static final Lazy k0 = LazyKt.lazy(() -> new NamedSet("string:reviews_empty", Util.createSet(103057L, 41L, PATH)));

    private gp6() {
    }
}
