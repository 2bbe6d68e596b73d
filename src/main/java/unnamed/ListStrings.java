package unnamed;


import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The strings of the product list's status rows (Res.string accessors): each field makes its string resource once. Keys the first
 * commit's string tables lack have entries appended to strings.commonMain.cvr (each entry's text is its key).
 */
public final class ListStrings {
    public static final Lazy<StringRes> STATUS_TEXT = LazyKt.lazy(() -> new StringRes("string:list_status_text", Util.createSet(101426L, 48L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr")));
    public static final Lazy<StringRes> ACTION_PROMPT = LazyKt.lazy(() -> new StringRes("string:list_action_prompt", Util.createSet(101475L, 50L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr")));
    public static final Lazy<StringRes> COUNT_TITLE = LazyKt.lazy(() -> new StringRes("string:list_count_title", Util.createSet(101526L, 48L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr")));
    public static final Lazy<StringRes> COUNT_FORMAT = LazyKt.lazy(() -> new StringRes("string:list_count_format", Util.createSet(101575L, 49L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr")));
    public static final Lazy<StringRes> EMPTY_TEXT = LazyKt.lazy(() -> new StringRes("string:list_empty_text", Util.createSet(101870L, 43L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr")));

    private ListStrings() {
    }
}
