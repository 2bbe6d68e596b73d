package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The discount badge's percent text of {@link TripListRenderer} (a Res.string accessor), pointing into strings.commonMain.cvr. */
public final class CountStrings {
    private static final String PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr";

    public static final Lazy percentLabel = LazyKt.lazy(() -> new NamedSet("string:count_percent_label", Util.createSet(106847L, 55L, PATH)));

    private CountStrings() {
    }
}
