/*
 * Holds lazily built string resource handles for the order item detail card. Each field wraps a
 * constructor call in Kotlin's lazy, so its StringRes or NamedSet is created on the first value
 * read and the same instance is returned afterwards. Lazy's default mode synchronizes that first
 * build across threads. Every entry pairs a string key with a Util.createSet result built from two
 * numbers and the same resource file path. The first six fields produce StringRes and the rest
 * produce NamedSet, so callers must read each field as its declared type.
 */
package unnamed;


import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The strings of the order item detail card (Res.string accessors): each field makes its string resource once. Keys the first
 * commit's string tables lack have entries appended to strings.commonMain.cvr (each entry's text is its key).
 */
public final class DetailStrings {
    /**
     * Each key has the form string:name, and its two numbers go to Util.createSet unchanged.
     * Because the constructor runs lazily, any failure from it surfaces at the first read of that
     * field, not when the class loads.
     */
    public static final Lazy<StringRes> IMAGE_DESCRIPTION = LazyKt.lazy(() -> new StringRes("string:detail_image_description", Util.createSet(101068L, 64L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr")));
    public static final Lazy<StringRes> EMPTY_VALUE = LazyKt.lazy(() -> new StringRes("string:detail_empty_value", Util.createSet(101133L, 50L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr")));
    public static final Lazy<StringRes> VALUE_LABEL = LazyKt.lazy(() -> new StringRes("string:detail_value_label", Util.createSet(101184L, 50L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr")));
    public static final Lazy<StringRes> SECONDARY_VALUE_LABEL = LazyKt.lazy(() -> new StringRes("string:detail_secondary_value_label", Util.createSet(101235L, 76L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr")));
    public static final Lazy<StringRes> FALLBACK_TITLE = LazyKt.lazy(() -> new StringRes("string:detail_fallback_title", Util.createSet(101312L, 57L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr")));
    public static final Lazy<StringRes> COUNT_FORMAT = LazyKt.lazy(() -> new StringRes("string:detail_count_format", Util.createSet(101370L, 55L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr")));

    /**
     * PATH is a compile-time constant, so the lambdas below can use it even though it is declared
     * after the first six fields, which spell out the same path in full.
     */
    private static final String PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr";

    /**
     * From here on, each entry builds a NamedSet from the same key and createSet arguments. Each
     * field name matches its key suffix; for example, squareOption holds
     * string:detail_square_option.
     */
    public static final Lazy<NamedSet> originalOption = LazyKt.lazy(() -> new NamedSet("string:detail_original_option", Util.createSet(97754L, 62L, PATH)));
    public static final Lazy<NamedSet> squareOption = LazyKt.lazy(() -> new NamedSet("string:detail_square_option", Util.createSet(97817L, 56L, PATH)));
    public static final Lazy<NamedSet> portraitOption = LazyKt.lazy(() -> new NamedSet("string:detail_portrait_option", Util.createSet(97874L, 62L, PATH)));
    public static final Lazy<NamedSet> firstLabel = LazyKt.lazy(() -> new NamedSet("string:detail_first_label", Util.createSet(97937L, 50L, PATH)));
    public static final Lazy<NamedSet> secondLabel = LazyKt.lazy(() -> new NamedSet("string:detail_second_label", Util.createSet(97988L, 55L, PATH)));
    public static final Lazy<NamedSet> alternateStatusLabel = LazyKt.lazy(() -> new NamedSet("string:detail_alternate_status_label", Util.createSet(98044L, 77L, PATH)));
    public static final Lazy<NamedSet> secondStatusLabel = LazyKt.lazy(() -> new NamedSet("string:detail_second_status_label", Util.createSet(98122L, 70L, PATH)));
    public static final Lazy<NamedSet> seventhStatusLabel = LazyKt.lazy(() -> new NamedSet("string:detail_seventh_status_label", Util.createSet(98193L, 71L, PATH)));
    public static final Lazy<NamedSet> eighthStatusLabel = LazyKt.lazy(() -> new NamedSet("string:detail_eighth_status_label", Util.createSet(98265L, 70L, PATH)));
    public static final Lazy<NamedSet> ninthStatusLabel = LazyKt.lazy(() -> new NamedSet("string:detail_ninth_status_label", Util.createSet(98336L, 69L, PATH)));
    public static final Lazy<NamedSet> primaryTitle = LazyKt.lazy(() -> new NamedSet("string:detail_primary_title", Util.createSet(98406L, 56L, PATH)));
    public static final Lazy<NamedSet> secondaryTitle = LazyKt.lazy(() -> new NamedSet("string:detail_secondary_title", Util.createSet(98463L, 62L, PATH)));
    public static final Lazy<NamedSet> tertiaryTitle = LazyKt.lazy(() -> new NamedSet("string:detail_tertiary_title", Util.createSet(98526L, 57L, PATH)));
    public static final Lazy<NamedSet> quaternaryTitle = LazyKt.lazy(() -> new NamedSet("string:detail_quaternary_title", Util.createSet(98584L, 63L, PATH)));
    public static final Lazy<NamedSet> primaryValueFormat = LazyKt.lazy(() -> new NamedSet("string:detail_primary_value_format", Util.createSet(98648L, 71L, PATH)));
    public static final Lazy<NamedSet> valueFormat = LazyKt.lazy(() -> new NamedSet("string:detail_value_format", Util.createSet(98720L, 55L, PATH)));
    public static final Lazy<NamedSet> sectionHeader = LazyKt.lazy(() -> new NamedSet("string:detail_section_header", Util.createSet(98776L, 57L, PATH)));

    /**
     * The constructor is private because the class only holds static fields.
     */
    private DetailStrings() {
    }
}
