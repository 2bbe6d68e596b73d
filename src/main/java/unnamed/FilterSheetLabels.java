/*
 * Holds string resources for the filter sheet, and for other screens' buttons, fields and dialogs,
 * as lazily built NamedSet values. Each one pairs a resource key with two numbers that are passed
 * to Util.createSet, along with one shared resource file. Callers read a field's value to get its
 * NamedSet: the first read runs the lambda, and later reads return that same object. Loading the
 * class creates only the Lazy wrappers, so labels that are never read are never built.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Titles of the filter sheet pages and the labels of its buttons, fields and dialogs (Res.string accessors): each field makes its string resource once,
 * pointing into strings.commonMain.cvr.
 */
public final class FilterSheetLabels {
    /**
     * Every entry below reads from this one file, so changing it moves all labels together.
     */
    private static final String PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr";

    /**
     * LazyKt.lazy uses Kotlin's synchronized mode, so the lambda runs at most once even if several
     * threads read at the same time. Because the field type is the raw Lazy, getValue returns
     * Object, and callers cast it to NamedSet.
     */
    public static final Lazy filters = LazyKt.lazy(() -> new NamedSet("string:filter_page_filters", Util.createSet(103157L, 55L, PATH)));
    public static final Lazy category = LazyKt.lazy(() -> new NamedSet("string:filter_page_category", Util.createSet(103213L, 56L, PATH)));
    public static final Lazy vehicle = LazyKt.lazy(() -> new NamedSet("string:filter_page_vehicle", Util.createSet(103270L, 55L, PATH)));
    public static final Lazy brand = LazyKt.lazy(() -> new NamedSet("string:filter_page_brand", Util.createSet(103326L, 49L, PATH)));
    public static final Lazy apply = LazyKt.lazy(() -> new NamedSet("string:filter_apply", Util.createSet(103376L, 36L, PATH)));
    public static final Lazy clear = LazyKt.lazy(() -> new NamedSet("string:filter_clear", Util.createSet(103413L, 36L, PATH)));
    /**
     * From here on, the keys name detail, device, dialog and item strings rather than filter
     * pages. Each still pairs its key with its own two numbers for Util.createSet.
     */
    public static final Lazy showMore = LazyKt.lazy(() -> new NamedSet("string:details_show_more", Util.createSet(103677L, 49L, PATH)));
    public static final Lazy token = LazyKt.lazy(() -> new NamedSet("string:device_token_field", Util.createSet(103727L, 50L, PATH)));
    public static final Lazy enable = LazyKt.lazy(() -> new NamedSet("string:device_enable", Util.createSet(103778L, 41L, PATH)));
    public static final Lazy sendTest = LazyKt.lazy(() -> new NamedSet("string:device_send_test", Util.createSet(103820L, 48L, PATH)));
    public static final Lazy editTitle = LazyKt.lazy(() -> new NamedSet("string:device_edit_title", Util.createSet(103869L, 49L, PATH)));
    public static final Lazy confirmTitle = LazyKt.lazy(() -> new NamedSet("string:device_confirm_title", Util.createSet(103919L, 56L, PATH)));
    public static final Lazy confirmText = LazyKt.lazy(() -> new NamedSet("string:device_confirm_text", Util.createSet(103976L, 55L, PATH)));
    public static final Lazy cancel = LazyKt.lazy(() -> new NamedSet("string:dialog_cancel", Util.createSet(104032L, 41L, PATH)));
    public static final Lazy save = LazyKt.lazy(() -> new NamedSet("string:dialog_save", Util.createSet(104074L, 35L, PATH)));
    public static final Lazy openPhotos = LazyKt.lazy(() -> new NamedSet("string:device_open_photos", Util.createSet(104110L, 50L, PATH)));
    public static final Lazy comment = LazyKt.lazy(() -> new NamedSet("string:device_comment_field", Util.createSet(104161L, 56L, PATH)));
    public static final Lazy send = LazyKt.lazy(() -> new NamedSet("string:device_send_comment", Util.createSet(104218L, 55L, PATH)));
    public static final Lazy attach = LazyKt.lazy(() -> new NamedSet("string:device_attach_photo", Util.createSet(104274L, 55L, PATH)));
    public static final Lazy comments = LazyKt.lazy(() -> new NamedSet("string:device_comments", Util.createSet(104330L, 43L, PATH)));
    public static final Lazy lowStock = LazyKt.lazy(() -> new NamedSet("string:item_low_stock", Util.createSet(104374L, 42L, PATH)));

    /**
     * Private, so the class is used only through its static fields.
     */
    private FilterSheetLabels() {
    }
}
