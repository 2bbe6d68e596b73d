/*
 * Resolves a lowered Text call into real Compose arguments and passes them to ComposeAdapters:
 * each defaults bit that is set replaces its argument with Text's default, and app wrapper types
 * are unwrapped to the Compose types they hold. The String path and its five other names end in
 * text and ComposeAdapters.text; both drawAnnotated overloads end in
 * ComposeAdapters.annotatedText, where inlineContent takes bit 65536 and pushes onTextLayout and
 * style one bit higher. decoration, style, weight and castLayout are the shared unwrapping
 * helpers: an unexpected type becomes null for style and weight and a ClassCastException for
 * decoration and castLayout.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/**
 * material3 Text(String) as the lowered composables call it: the R8 form without autoSize, fontStyle and
 * fontFamily, followed by the composer, the two changed words and the defaults mask of the full function (one bit
 * per parameter of Text, autoSize, fontStyle and fontFamily included). Defaulted values are replaced by Text's
 * defaults here, then the real Text runs through {@link ComposeAdapters#text}.
 */
public final class TextRenderer {
    /**
     * The same packed value as TextColors.defaultColor, which calls it Color.Unspecified; a
     * defaulted color becomes this.
     */
    private static final long COLOR_UNSPECIFIED = 16L;

    private TextRenderer() {
    }

    /**
     * changed and changed1 are not forwarded, ComposeAdapters.text always gets 0 and 0; textAlign
     * may be an Integer, taken as is, null, which sends 0, or another object whose hashCode is
     * sent, so new TextAlignment(3) sends 3.
     */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Bits 1, 8, 32 and 128 are never tested; a set bit forces the default, and several
        // arguments also fall back when null or zero whatever the mask says. Example: defaults
        // 16388 (4 | 16384) with color 255 and maxLines 3 sends color 16 and maxLines
        // Integer.MAX_VALUE; defaults 0 with overflow 0, minLines 0 and a null text still sends
        // overflow 1, minLines 1 and "". softWrap becomes true when bit 8192 is set, otherwise the
        // given value.
        ComposeAdapters.text(text == null ? "" : text,
                (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier2.unwrap(modifier),
                (defaults & 4) != 0 ? COLOR_UNSPECIFIED : color,
                (defaults & 16) != 0 ? 0L : fontSize,
                (defaults & 64) != 0 ? null : weight(fontWeight),
                (defaults & 256) != 0 ? 0L : letterSpacing,
                (defaults & 512) != 0 ? null : decoration(textDecoration),
                (defaults & 1024) != 0 || textAlign == null ? 0 : textAlign instanceof Integer ? (Integer) textAlign : textAlign.hashCode(),
                (defaults & 2048) != 0 ? 0L : lineHeight,
                (defaults & 4096) != 0 || overflow == 0 ? 1 : overflow,
                (defaults & 8192) != 0 || softWrap,
                (defaults & 16384) != 0 || maxLines == 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 32768) != 0 || minLines == 0 ? 1 : minLines,
                (defaults & 65536) != 0 ? null : castLayout(onTextLayout),
                (defaults & 131072) != 0 || style == null ? null : style(style),
                composer, 0, 0);
    }

    /** Another name of {@link #text}. */
    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Forwards the nineteen arguments in order, so it behaves exactly like text for the same
        // call.
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Another name of {@link #text}. */
    public static void draw(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Another name of {@link #text}. */
    public static void renderText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Another name of {@link #text}. */
    public static void drawText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** {@link #text} (R8 name). */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // b, like render, draw, renderText and drawText, adds nothing of its own to text.
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** The real style of an app text style ({@link unnamed.TextStyle} and its other names) or of a real one. */
    /** A text decoration, also as a {@link TextDecorationValue}. */
    static TextDecoration decoration(Object value) {
        // Only a TextDecorationValue is unwrapped; null passes through as null, a real
        // TextDecoration is cast as is, and any other type throws ClassCastException.
        return value instanceof TextDecorationValue ? ((TextDecorationValue) value).decoration : (TextDecoration) value;
    }

    /**
     * The app wrapper is checked first, so a TextAppearance, being an unnamed.TextStyle, also
     * yields its wrapped style; an object of any other type gives null, the same value a set style
     * bit produces.
     */
    static TextStyle style(Object value) {
        if (value instanceof unnamed.TextStyle) {
            return ((unnamed.TextStyle) value).style;
        }
        return value instanceof TextStyle ? (TextStyle) value : null;
    }

    /**
     * material3 Text(AnnotatedString) in its R8 form: text, modifier, color, fontSize, letterSpacing, lineHeight,
     * overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style; the mask is the full function's.
     */
    @SuppressWarnings("unchecked")
    public static void drawAnnotated(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier, long color,
            long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Same defaulting as text but without weight, decoration or align; inlineContent is cast
        // unchecked to a Map, so a non-Map throws ClassCastException, and the incoming changed
        // words are replaced by 0 and 0.
        ComposeAdapters.annotatedText(text,
                (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier2.unwrap(modifier),
                (defaults & 4) != 0 ? COLOR_UNSPECIFIED : color,
                (defaults & 16) != 0 ? 0L : fontSize,
                (defaults & 256) != 0 ? 0L : letterSpacing,
                (defaults & 2048) != 0 ? 0L : lineHeight,
                (defaults & 4096) != 0 || overflow == 0 ? 1 : overflow,
                (defaults & 8192) != 0 || softWrap,
                (defaults & 16384) != 0 || maxLines == 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 32768) != 0 || minLines == 0 ? 1 : minLines,
                (defaults & 65536) != 0 ? null : (java.util.Map<String, androidx.compose.foundation.text.InlineTextContent>) inlineContent,
                (defaults & 131072) != 0 ? null : castLayout(onTextLayout),
                (defaults & 262144) != 0 || style == null ? null : style(style),
                composer, 0, 0);
    }

    /** {@link #drawAnnotated} of a text the app built as {@link mu}. */
    public static void drawAnnotated(mu text, androidx.compose.ui.Modifier modifier, long color,
            long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Reads text.real and reuses the AnnotatedString overload with every other argument
        // unchanged; a null text throws NullPointerException at that read.
        drawAnnotated(text.real, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * ColorToken is tested first, then the app's FontWeight wrapper, then the real FontWeight;
     * null or any other type gives null, as a set weight bit does.
     */
    private static FontWeight weight(Object value) {
        if (value instanceof ColorToken) {
            return ((ColorToken) value).weight;
        }
        if (value instanceof unnamed.FontWeight) {
            return ((unnamed.FontWeight) value).weight;
        }
        return value instanceof FontWeight ? (FontWeight) value : null;
    }

    @SuppressWarnings("unchecked")
    private static Function1<androidx.compose.ui.text.TextLayoutResult, kotlin.Unit> castLayout(Object value) {
        // Erasure makes the cast unchecked: a non-Function1 throws ClassCastException here, but a
        // Function1 taking another type passes and fails only once it is invoked.
        return (Function1<androidx.compose.ui.text.TextLayoutResult, kotlin.Unit>) value;
    }
}
