/*
 * Holds one lazily built NamedSet for each string key in the shared resource file at PATH. Each
 * field is a kotlin Lazy whose initializer pairs the key string with what Util.createSet returns
 * for two numbers and PATH. Nothing is built until a caller reads getValue. Kotlin's default lazy
 * mode runs each initializer at most once, even under concurrent reads, so every later read
 * returns the same NamedSet. Callers get a plain Lazy and must cast its value themselves.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Status, reason, detail and category labels and the trip and avatar captions (Res.string accessors): each field makes
 * its string resource once, pointing into strings.commonMain.cvr.
 */
public final class StatusStrings {
    /**
     * Every entry points into this one file, so moving or renaming the file means changing only
     * this constant.
     */
    private static final String PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr";

    /**
     * The numbers form a chain in field order: each entry's first number equals the previous
     * entry's first number plus its second number plus one. For example, 99146 + 69 + 1 = 99216,
     * which is the next entry's first number. The chain holds for all 25 fields.
     */
    public static final Lazy firstStatusLabel = LazyKt.lazy(() -> new NamedSet("string:status_first_status_label", Util.createSet(99146L, 69L, PATH)));
    public static final Lazy thirdStatusLabel = LazyKt.lazy(() -> new NamedSet("string:status_third_status_label", Util.createSet(99216L, 69L, PATH)));
    public static final Lazy fourthStatusLabel = LazyKt.lazy(() -> new NamedSet("string:status_fourth_status_label", Util.createSet(99286L, 70L, PATH)));
    public static final Lazy tenthStatusLabel = LazyKt.lazy(() -> new NamedSet("string:status_tenth_status_label", Util.createSet(99357L, 69L, PATH)));
    public static final Lazy firstReasonLabel = LazyKt.lazy(() -> new NamedSet("string:status_first_reason_label", Util.createSet(99427L, 69L, PATH)));
    public static final Lazy secondReasonLabel = LazyKt.lazy(() -> new NamedSet("string:status_second_reason_label", Util.createSet(99497L, 70L, PATH)));
    public static final Lazy thirdReasonLabel = LazyKt.lazy(() -> new NamedSet("string:status_third_reason_label", Util.createSet(99568L, 69L, PATH)));
    public static final Lazy firstDetailLabel = LazyKt.lazy(() -> new NamedSet("string:status_first_detail_label", Util.createSet(99638L, 69L, PATH)));
    public static final Lazy secondDetailLabel = LazyKt.lazy(() -> new NamedSet("string:status_second_detail_label", Util.createSet(99708L, 70L, PATH)));
    public static final Lazy thirdDetailLabel = LazyKt.lazy(() -> new NamedSet("string:status_third_detail_label", Util.createSet(99779L, 69L, PATH)));
    public static final Lazy firstCategoryLabel = LazyKt.lazy(() -> new NamedSet("string:status_first_category_label", Util.createSet(99849L, 71L, PATH)));
    public static final Lazy secondCategoryLabel = LazyKt.lazy(() -> new NamedSet("string:status_second_category_label", Util.createSet(99921L, 76L, PATH)));
    public static final Lazy thirdCategoryLabel = LazyKt.lazy(() -> new NamedSet("string:status_third_category_label", Util.createSet(99998L, 71L, PATH)));
    /**
     * From here on, the first numbers pass 100000 and stay long literals like the others.
     */
    public static final Lazy fourthCategoryLabel = LazyKt.lazy(() -> new NamedSet("string:status_fourth_category_label", Util.createSet(100070L, 76L, PATH)));
    public static final Lazy fifthCategoryLabel = LazyKt.lazy(() -> new NamedSet("string:status_fifth_category_label", Util.createSet(100147L, 71L, PATH)));
    public static final Lazy sixthCategoryLabel = LazyKt.lazy(() -> new NamedSet("string:status_sixth_category_label", Util.createSet(100219L, 71L, PATH)));
    public static final Lazy seventhCategoryLabel = LazyKt.lazy(() -> new NamedSet("string:status_seventh_category_label", Util.createSet(100291L, 77L, PATH)));
    /**
     * Nothing ties a key string to its two numbers except their place on the same line, so a key
     * moved to another line must take its numbers with it.
     */
    public static final Lazy avatarCaption = LazyKt.lazy(() -> new NamedSet("string:status_avatar_caption", Util.createSet(100369L, 57L, PATH)));
    public static final Lazy imageDescription = LazyKt.lazy(() -> new NamedSet("string:status_image_description", Util.createSet(100427L, 64L, PATH)));
    public static final Lazy noteLabel = LazyKt.lazy(() -> new NamedSet("string:status_note_label", Util.createSet(100492L, 49L, PATH)));
    public static final Lazy progressLabel = LazyKt.lazy(() -> new NamedSet("string:status_progress_label", Util.createSet(100542L, 57L, PATH)));
    public static final Lazy remainingFormat = LazyKt.lazy(() -> new NamedSet("string:status_remaining_format", Util.createSet(100600L, 63L, PATH)));
    public static final Lazy routeFormat = LazyKt.lazy(() -> new NamedSet("string:status_route_format", Util.createSet(100664L, 55L, PATH)));
    public static final Lazy soldOutLabel = LazyKt.lazy(() -> new NamedSet("string:status_sold_out_label", Util.createSet(100720L, 57L, PATH)));
    /**
     * The last link of the chain: 100720 + 57 + 1 = 100778.
     */
    public static final Lazy unlimitedLabel = LazyKt.lazy(() -> new NamedSet("string:status_unlimited_label", Util.createSet(100778L, 62L, PATH)));

    /**
     * The private constructor leaves the class as a holder of static fields only.
     */
    private StatusStrings() {
    }
}
