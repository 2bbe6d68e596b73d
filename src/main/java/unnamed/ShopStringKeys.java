/*
 * Holds lazily built string resources for the shop's slot texts. Each public field wraps, in a
 * kotlin Lazy, a NamedSet that pairs a "string:" key with the set Util.createSet builds from two
 * numbers and the shared PATH. Nothing is created until a caller reads a field's value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The texts of {@link RenderSlot}'s first slots (Res.string accessors): each field makes its string resource once,
 * pointing into strings.commonMain.cvr.
 */
public final class ShopStringKeys {
    /**
     * Every field below passes this same resource file path, so changing it moves all of them at
     * once.
     */
    private static final String PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr";

    /**
     * LazyKt.lazy's default mode runs this lambda at most once, on the first getValue(), even with
     * concurrent first reads, and returns that same NamedSet afterwards.
     */
    public static final Lazy slot0Label = LazyKt.lazy(() -> new NamedSet("string:shop_slot0_label", Util.createSet(105778L, 48L, PATH)));
    public static final Lazy slot1IconLabel = LazyKt.lazy(() -> new NamedSet("string:shop_slot1_icon_label", Util.createSet(105827L, 57L, PATH)));
    public static final Lazy slot2Label = LazyKt.lazy(() -> new NamedSet("string:shop_slot2_label", Util.createSet(105885L, 48L, PATH)));
    public static final Lazy slot3Label = LazyKt.lazy(() -> new NamedSet("string:shop_slot3_label", Util.createSet(105934L, 48L, PATH)));
    public static final Lazy slot4IconLabel = LazyKt.lazy(() -> new NamedSet("string:shop_slot4_icon_label", Util.createSet(105983L, 57L, PATH)));
    public static final Lazy slot5Label = LazyKt.lazy(() -> new NamedSet("string:shop_slot5_label", Util.createSet(106041L, 48L, PATH)));
    public static final Lazy slot6Label = LazyKt.lazy(() -> new NamedSet("string:shop_slot6_label", Util.createSet(106090L, 48L, PATH)));
    public static final Lazy slot7Title = LazyKt.lazy(() -> new NamedSet("string:shop_slot7_title", Util.createSet(106139L, 48L, PATH)));
    /**
     * Slot 7 alone has three texts (title, subtitle, caption) rather than one label.
     */
    public static final Lazy slot7Subtitle = LazyKt.lazy(() -> new NamedSet("string:shop_slot7_subtitle", Util.createSet(106188L, 55L, PATH)));
    public static final Lazy slot7Caption = LazyKt.lazy(() -> new NamedSet("string:shop_slot7_caption", Util.createSet(106244L, 50L, PATH)));

    /**
     * Private constructor, because the class only carries static fields.
     */
    private ShopStringKeys() {
    }
}
