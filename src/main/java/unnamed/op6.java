package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Labels of the filter sheet pages and the device row (Res.string accessors): each field makes its string resource once,
 * pointing into strings.commonMain.cvr.
 */
public final class op6 {
    private static final String PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr";

    public static final Lazy j0 = LazyKt.lazy(() -> new NamedSet("string:device_token_label", Util.createSet(102577L, 50L, PATH)));
    public static final Lazy q0 = LazyKt.lazy(() -> new NamedSet("string:device_token_test_failed", Util.createSet(102628L, 64L, PATH)));
    public static final Lazy v = LazyKt.lazy(() -> new NamedSet("string:filter_chips_title", Util.createSet(102693L, 50L, PATH)));
    public static final Lazy D = LazyKt.lazy(() -> new NamedSet("string:filter_brand_title", Util.createSet(102744L, 50L, PATH)));
    public static final Lazy l = LazyKt.lazy(() -> new NamedSet("string:filter_no_options", Util.createSet(102795L, 49L, PATH)));
    public static final Lazy q = LazyKt.lazy(() -> new NamedSet("string:filter_option_title", Util.createSet(102845L, 55L, PATH)));

    private op6() {
    }
}
