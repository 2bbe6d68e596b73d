package unnamed;


import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The strings of the animated welcome banner (Res.string accessors): each field makes its string resource once. Keys the first
 * commit's string tables lack have entries appended to strings.commonMain.cvr (each entry's text is its key).
 */
public final class BannerStrings {
    public static final Lazy<StringRes> BANNER_TEXT = LazyKt.lazy(() -> new StringRes("string:banner_text", Util.createSet(101746L, 35L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr")));

    private static final String PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr";

    public static final Lazy<NamedSet> title = LazyKt.lazy(() -> new NamedSet("string:banner_title", Util.createSet(98992L, 36L, PATH)));
    public static final Lazy<NamedSet> subtitle = LazyKt.lazy(() -> new NamedSet("string:banner_subtitle", Util.createSet(99029L, 43L, PATH)));

    private BannerStrings() {
    }
}
