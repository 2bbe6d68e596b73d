package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import java.util.List;

/**
 * Compose and Kotlin helpers R8 merged into one class, under the names the lowered composables call: modifier
 * materialization, clickable, aspectRatio, BorderStroke, Color(argb), foundation Image and a few small utilities.
 * (UiHelpers.kt compiles to UiHelpersKt, a different class.)
 */
public class UiHelpers {
    /** A price quote's status line ({@code UiHelpersKt.showStatusLine}); the composers here are all {@link ComposeSession}s. */
    public static void showStatusLine(QuoteState state, ComposeContext composer, int changed) {
        UiHelpersKt.showStatusLine(state, (ComposeSession) composer, changed);
    }

    /** {@link #showStatusLine} from a composer of another name. */
    public static void showStatusLine(QuoteState state, Composer composer, int changed) {
        UiHelpersKt.showStatusLine(state, UiComposer.wrap(composer), changed);
    }

    /** A text field with its error line ({@code UiHelpersKt.showToggleRow}), from callers that hand over project lambdas. */
    public static void showToggleRow(String text, boolean enabled, String error, ActionCallback onChange, Supplier onSubmit, Composer composer,
            int changed) {
        UiHelpersKt.showToggleRow(text, enabled, error, value -> {
            onChange.invoke(value);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            onSubmit.invoke();
            return kotlin.Unit.INSTANCE;
        }, UiComposer.wrap(composer), changed);
    }

    /** currentComposer.materialize(modifier). */
    /** The empty state's card ({@link ComposeSections#EmptyPlaceholder}); callers pass no modifier. */
    public static void emptyContent(androidx.compose.ui.Modifier modifier, unnamed.Composer composer, int changed) {
        ComposeSections.EmptyPlaceholder(changed, composer);
    }

    public static Modifier2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return LayoutHelper.materializeModifier(composer, modifier);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) through its `$default` form. */
    public static Modifier2 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return LayoutHelper.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** Modifier.aspectRatio(ratio). */
    public static Modifier2 aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        return Modifier2.of(AspectRatioKt.aspectRatio(Modifier2.unwrap(modifier), ratio, false));
    }

    /** BorderStroke(width in dp, colour). */
    public static BorderStroke border(float width, long color) {
        return Modifiers.border(width, color);
    }

    /** Color(argb) as a packed colour. */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static List listOf(Object[] items) {
        return LayoutHelper.listOfVararg(items);
    }

    /** Dispatches the composer's {@code request} to {@code uploader} on {@code scope} ({@link UploadRequestKt#dispatchUploadRequest}). */
    public static void dispatchAction(kotlinx.coroutines.CoroutineScope scope, PostUploadManager uploader, MutableValue state,
            UploadRequest request) {
        UploadRequestKt.dispatchUploadRequest(scope, uploader, state, request);
    }

    /** Whether a pixel delta is below half a pixel. */
    public static boolean isApproximatelyZero(float value) {
        return Math.abs(value) < 0.5f;
    }

    /** Throwable.addSuppressed (kotlin.ExceptionsKt). */
    public static void addSuppressedThrowable(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); R8 dropped colorFilter. */
    public static void image(Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier == null ? null : Modifier2.unwrap(modifier), alignment, contentScale, alpha,
                (ColorFilter) null, composer, changed, defaults | 64);
    }

    /** The card colours of a container colour ({@code UiHelpersKt.resolveCardColors}). */
    public static StateColors resolveChipColors(long color, Composer composer) {
        return UiHelpersKt.resolveCardColors(color, (ComposeSession) composer);
    }
}
