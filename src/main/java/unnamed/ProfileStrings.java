package unnamed;


import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The strings of the dashboard's error state (Res.string accessors): each field makes its string resource once. Keys the first
 * commit's string tables lack have entries appended to strings.commonMain.cvr (each entry's text is its key).
 */
public final class ProfileStrings {
    public static final Lazy<StringRes> DEFAULT_ERROR = LazyKt.lazy(() -> new StringRes("string:dashboard_default_error", Util.createSet(101682L, 63L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr")));

    private ProfileStrings() {
    }
}
