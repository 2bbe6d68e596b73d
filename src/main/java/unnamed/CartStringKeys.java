package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The label of {@link RenderSlot}'s slot 21 icon (a Res.string accessor), pointing into strings.commonMain.cvr. */
public final class CartStringKeys {
    private static final String PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr";

    public static final Lazy slot21IconLabel = LazyKt.lazy(() -> new NamedSet("string:cart_slot21_icon_label", Util.createSet(106295L, 62L, PATH)));

    private CartStringKeys() {
    }
}
