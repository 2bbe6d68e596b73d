package unnamed;

import android.util.Log;
import androidx.core.text.HtmlCompat;

/** Small library and app helpers R8 merged into one class: logging (android.util.Log), HTML-to-text and enum serializers. */
public final class UiHelper {
    private UiHelper() {
    }

    /** Visits a drag state's node tree (a drag state is its own only node) with visitor. */
    public static void traverseNode(DragState node, kotlin.jvm.functions.Function1 visitor) {
        visitor.invoke(node);
    }

    /** The type of a type's first argument (Ktor's TypeInfo.argumentTypeInfo: a list's or flow's element type). */
    public static SerializersModule resolveFirstEntry(SerializersModule typeInfo) {
        kotlin.reflect.KType type = typeInfo.getKType().getArguments().get(0).getType();
        return new SerializersModule((kotlin.reflect.KClass<?>) type.getClassifier(), type);
    }

    /** A loading row's skeleton ({@link ParcelComposeUtils#ShowSkeleton}). */
    public static void showPlaceholder(int changed, UiComposer composer) {
        ParcelComposeUtils.ShowSkeleton(changed, composer);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    /** The serializer of an enum by its serial name (kotlinx.serialization's createSimpleEnumSerializer). */
    public static <T extends Enum<T>> kotlinx.serialization.KSerializer<T> createEnumDescriptor(String serialName, T[] values) {
        return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    /** The text of an HTML fragment (tags dropped, entities decoded, ends trimmed); null gives "". */
    public static String stripHtml(String html) {
        if (html == null) {
            return "";
        }
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim();
    }

    /** The contact details of the contact screen. */
    public static ContactInfo mapToPresentation(ContactInfoDto dto) {
        return ContentMappers.toContactInfo(dto);
    }

    /** The footer of the content screens. */
    public static Footer mapToPageModel(FooterDto dto) {
        return ContentMappers.toFooter(dto);
    }

    /** A question of the FAQ list. */
    public static FaqItem mapToSummary(FaqItemDto dto) {
        return ContentMappers.toFaqItem(dto);
    }

    /** A content page. */
    public static ContentPage mapToDomain(PageDto dto) {
        return ContentMappers.toPage(dto);
    }

    /** A price quote's note as a notice ({@link QuoteViews#notice}). */
    public static void showNotice(QuoteState state, androidx.compose.runtime.Composer composer, int changed) {
        QuoteViews.notice(state, composer, changed);
    }

    /** {@link OptionalContent#show}: {@code slot}, with {@code content} in a menu under it while {@code visible}. */
    public static void showOptionalContent(boolean visible, ContentSlot slot, Thunk onDismiss, androidx.compose.ui.Modifier modifier, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        OptionalContent.show(visible, slot, onDismiss, modifier, content, composer, 0);
    }
}
