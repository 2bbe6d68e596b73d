package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The texts of the toggle card's row ({@link ActionCardContent}, Res.string accessors): each field makes its string
 * resource once, pointing into strings.commonMain.cvr.
 */
public final class CardStrings {
    private static final String PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr";

    public static final Lazy title = LazyKt.lazy(() -> new NamedSet("string:card_title", Util.createSet(105242L, 34L, PATH)));
    public static final Lazy unavailable = LazyKt.lazy(() -> new NamedSet("string:card_unavailable", Util.createSet(105277L, 48L, PATH)));
    public static final Lazy labelWithMore = LazyKt.lazy(() -> new NamedSet("string:card_label_with_more", Util.createSet(105326L, 56L, PATH)));
    public static final Lazy labelOnly = LazyKt.lazy(() -> new NamedSet("string:card_label_only", Util.createSet(105383L, 43L, PATH)));

    private CardStrings() {
    }
}
