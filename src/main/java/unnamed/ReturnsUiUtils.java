package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Helpers R8 merged into one class, under the names the code calls: Rect's float formatting, LaunchedEffect,
 * material3 Button and the loading placeholder box.
 */
public final class ReturnsUiUtils {
    /** The placeholder's colour when none is given: a light neutral grey. */
    private static final long SHIMMER_COLOR = 0xFFE5E7EBL << 32;

    private ReturnsUiUtils() {
    }

    /**
     * A titled block of content: a composable with no body of its own in the code; its restart
     * ({@link ComposableLambda} kind 2) draws the labelled section of the same shape.
     */
    public static void renderTitledBlock(String title, ComposableSlot2 content, UiComposer composer, int changed) {
        CommerceUtils.LabeledSection(title, content, composer, changed);
    }

    /** The navigation step that leaves the active search (its query and depth): {@link MobileNavigationState#trimSearchDepth}. */
    public static MobileNavigationState withDefaultStyle(MobileNavigationState state) {
        return state.trimSearchDepth();
    }

    /** A return request of an order as the API answers it (UserApiClient's return calls). */
    public static AuthResult<?> toResult(kotlinx.serialization.json.JsonElement element) {
        return UserApiParsers.parseReturn(element);
    }

    /** Compose's toStringAsFixed(1) for geometry toString: one decimal. */
    public static String formatFloat(float value) {
        return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block, composer, 0);
    }

    /**
     * material3 Button(onClick, modifier, enabled, ..., content): the five styling values (R8 kept four of the five
     * after enabled) are always defaulted by the callers; content is a RowScope project lambda.
     */
    @SuppressWarnings("unchecked")
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Function0<Object> click = (Function0<Object>) onClick;
        ButtonKt.Button(() -> {
                    click.invoke();
                    return Unit.INSTANCE;
                }, modifier == null ? null : Modifier2.unwrap(modifier), enabled, null, null, null, null, null, null,
                (Function3<RowScope, Composer, Integer, Unit>) (Object) new ModifierBuilder.ComposerArgs(content), composer, changed,
                defaults | 0x1F8);
    }

    /** A loading placeholder: the modifier's box clipped to shape and filled with colour (a light grey by default). */
    public static void renderShimmerBox(androidx.compose.ui.Modifier modifier, Shape shape, long color, Composer composer, int changed, int defaults) {
        Shape usedShape = (defaults & 2) != 0 || shape == null ? Shapes.rounded(8f) : shape;
        long usedColor = (defaults & 4) != 0 ? SHIMMER_COLOR : color;
        BoxKt.Box(Modifier2.unwrap(Modifiers.background(ModifierBuilder.clip(modifier, usedShape), usedColor, usedShape)), composer, 0);
    }

    /** {@link #renderShimmerBox} of a width by height box (dp). */
    public static void renderShimmerBox(float width, float height, Shape shape, Composer composer, int changed, int defaults) {
        renderShimmerBox(androidx.compose.foundation.layout.b.k(ModifierCompanion.INSTANCE, width, height), shape, 0L, composer, changed,
                ((defaults & 4) != 0 ? 2 : 0) | 4);
    }

    /** The menu's check circle icon ({@link MenuIcons#getCheckCircle}). */
    public static Painter getCheckCircleIcon() {
        return MenuIcons.getCheckCircle();
    }

    /** Starts a core text field's input session (startInputSession): the service's session for the field's value. */
    public static void startSession(ItemsLoader service, State state, TextFieldValue value, ImeOptions imeOptions, Object offsetMapping) {
        state.inputSession = service.startInput(value, imeOptions);
    }

    /** Ends the field's input session, if it has one (endInputSession). */
    public static void disposeSession(State state) {
        if (state.inputSession != null) {
            state.inputSession.dispose();
        }
        state.inputSession = null;
    }
}
