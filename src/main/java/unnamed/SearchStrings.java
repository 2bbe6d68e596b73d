package unnamed;


import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The strings of the search screen's footer (Res.string accessors): each field makes its string resource once. Keys the first
 * commit's string tables lack have entries appended to strings.commonMain.cvr (each entry's text is its key).
 */
public final class SearchStrings {
    public static final Lazy<StringRes> ERROR_MESSAGE = LazyKt.lazy(() -> new StringRes("string:search_error_message", Util.createSet(101625L, 56L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr")));

    private SearchStrings() {
    }
}
