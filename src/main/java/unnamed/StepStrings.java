package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The labels of the checkout stepper's steps (Res.string accessors): each field makes its string
 * resource once, pointing into strings.commonMain.cvr.
 */
public final class StepStrings {
    private static final String PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr";

    public static final Lazy products = LazyKt.lazy(() -> new NamedSet("string:checkout_step_products", Util.createSet(26000L, 62L, PATH)));
    public static final Lazy cart = LazyKt.lazy(() -> new NamedSet("string:checkout_step_cart", Util.createSet(26063L, 50L, PATH)));
    public static final Lazy shipping = LazyKt.lazy(() -> new NamedSet("string:checkout_step_shipping", Util.createSet(26114L, 62L, PATH)));
    public static final Lazy payment = LazyKt.lazy(() -> new NamedSet("string:checkout_step_payment", Util.createSet(26177L, 57L, PATH)));

    private StepStrings() {
    }
}
