/*
 * Holds eight lazily built string entries for the checkout screen; a caller reads one through its
 * value (as the summary's continue button does with submit), which builds the NamedSet on first
 * access and returns that same instance afterwards.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The labels of the checkout step screen's main button (Res.string accessors): each field makes its string
 * resource once, pointing into strings.commonMain.cvr.
 */
public final class CheckoutStrings {
    /**
     * Every entry below reads from this one resources file.
     */
    private static final String PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr";

    /**
     * Each entry's first number is the previous entry's first number plus its second number plus
     * one, as 96000 + 50 + 1 = 96051, a chain that runs to 96433.
     */
    public static final Lazy tryAgain = LazyKt.lazy(() -> new NamedSet("string:checkout_try_again", Util.createSet(96000L, 50L, PATH)));
    public static final Lazy pleaseWait = LazyKt.lazy(() -> new NamedSet("string:checkout_please_wait", Util.createSet(96051L, 56L, PATH)));
    public static final Lazy confirmSelection = LazyKt.lazy(() -> new NamedSet("string:checkout_confirm_selection", Util.createSet(96108L, 70L, PATH)));
    public static final Lazy submit = LazyKt.lazy(() -> new NamedSet("string:checkout_submit", Util.createSet(96179L, 43L, PATH)));
    public static final Lazy chooseMethod = LazyKt.lazy(() -> new NamedSet("string:checkout_choose_method", Util.createSet(96223L, 62L, PATH)));
    public static final Lazy chooseDeliveryDay = LazyKt.lazy(() -> new NamedSet("string:checkout_choose_delivery_day", Util.createSet(96286L, 76L, PATH)));
    public static final Lazy chooseTimeSlot = LazyKt.lazy(() -> new NamedSet("string:checkout_choose_time_slot", Util.createSet(96363L, 69L, PATH)));
    public static final Lazy completeDetails = LazyKt.lazy(() -> new NamedSet("string:checkout_complete_details", Util.createSet(96433L, 69L, PATH)));

    /**
     * Private, so the class only holds its static fields.
     */
    private CheckoutStrings() {
    }
}
