/*
 * Declares lazily built string resources for the item page, each a NamedSet keyed by its resource
 * name over an entry that Util.createSet builds against one shared PATH.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Labels of the item page sections and tabs (Res.string accessors): each field makes its string resource once,
 * pointing into strings.commonMain.cvr.
 */
public final class kp6 {
    private static final String PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr";

    /**
     * LazyKt.lazy with no mode is synchronized, so each NamedSet is made at most once, on the
     * first get of that field.
     */
    public static final Lazy r0 = LazyKt.lazy(() -> new NamedSet("string:details_section_title", Util.createSet(101914L, 57L, PATH)));
    /**
     * Its first number continues the chain from r0: 101914 + 57 + 1 = 101972; every later entry
     * takes the same step, e.g. 102464 + 55 + 1 = 102520 for o0.
     */
    public static final Lazy u0 = LazyKt.lazy(() -> new NamedSet("string:details_available_label", Util.createSet(101972L, 63L, PATH)));
    public static final Lazy s0 = LazyKt.lazy(() -> new NamedSet("string:details_yes", Util.createSet(102036L, 35L, PATH)));
    public static final Lazy t0 = LazyKt.lazy(() -> new NamedSet("string:details_no", Util.createSet(102072L, 34L, PATH)));
    public static final Lazy v0 = LazyKt.lazy(() -> new NamedSet("string:details_notes_label", Util.createSet(102107L, 55L, PATH)));
    public static final Lazy l0 = LazyKt.lazy(() -> new NamedSet("string:details_description_label", Util.createSet(102163L, 69L, PATH)));
    public static final Lazy e = LazyKt.lazy(() -> new NamedSet("string:details_related_title", Util.createSet(102233L, 57L, PATH)));
    public static final Lazy X = LazyKt.lazy(() -> new NamedSet("string:details_reviews_title", Util.createSet(102291L, 57L, PATH)));
    public static final Lazy j = LazyKt.lazy(() -> new NamedSet("string:details_score_suffix", Util.createSet(102349L, 56L, PATH)));
    public static final Lazy m0 = LazyKt.lazy(() -> new NamedSet("string:details_tab_questions", Util.createSet(102406L, 57L, PATH)));
    public static final Lazy n0 = LazyKt.lazy(() -> new NamedSet("string:details_tab_reviews", Util.createSet(102464L, 55L, PATH)));
    public static final Lazy o0 = LazyKt.lazy(() -> new NamedSet("string:details_tab_overview", Util.createSet(102520L, 56L, PATH)));

    /**
     * Private constructor: only the static fields are used.
     */
    private kp6() {
    }
}
