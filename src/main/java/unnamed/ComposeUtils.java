package unnamed;

import android.view.Window;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.core.util.Preconditions;
import androidx.core.view.WindowCompat;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What a lowered layout does to the node it emits (the real {@code Updater}): {@code set} hands a
 * value to a node setter ({@link ThemeKeys}) when the node is new or the value changed, and
 * {@code reconcile} runs a block on the node at every pass. The other method names are callers'
 * names for these two; {@link NodeUpdater} is another name of this class. A few plain checks and a
 * window setting that callers reach through the same name sit at the end.
 */
public final class ComposeUtils {
    /** A new request execution context: a supervisor job (Ktor's request {@code executionContext}). */
    public static ExecutionContext createContext() {
        return new ExecutionContext(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** The quantity stepper's minus or plus button ({@link CheckoutViews#StepButton}). */
    @SuppressWarnings("unchecked")
    public static void stepButton(int changed, Object onClick, androidx.compose.runtime.Composer composer, String label, boolean enabled) {
        CheckoutViews.StepButton(label, enabled, (kotlin.jvm.functions.Function0<Unit>) onClick, composer, 0);
    }

    /** The quantity stepper ({@link CheckoutViews#QuantityStepper}). */
    public static void quantityStepper(int count, Integer max, ActionCallback onChange, androidx.compose.runtime.Composer composer, int changed) {
        CheckoutViews.QuantityStepper(count, max, onChange, composer, changed);
    }

    /** A drawable resource's icon ({@link CheckoutViews#ResourceIcon}). */
    public static void indexedIcon(int iconRes, androidx.compose.runtime.Composer composer, int changed) {
        CheckoutViews.ResourceIcon(iconRes, composer, changed);
    }

    private ComposeUtils() {
    }

    /** {@code Updater.set}: applies {@code setter(node, value)} when inserting or when value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    public static void update(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void setValue(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void t(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** {@code Updater.reconcile}: runs {@code block(node)} on the current node. */
    @SuppressWarnings("unchecked")
    public static void reconcile(androidx.compose.runtime.Composer composer, Object block) {
        Function1<Object, Unit> action = (Function1<Object, Unit>) block;
        composer.apply(Unit.INSTANCE, (Object node, Unit unit) -> action.invoke(node));
    }

    public static void update(androidx.compose.runtime.Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void apply(androidx.compose.runtime.Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void initialize(androidx.compose.runtime.Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void init(androidx.compose.runtime.Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void initValue(androidx.compose.runtime.Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void setNoValue(androidx.compose.runtime.Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void setNoArg(androidx.compose.runtime.Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void s(androidx.compose.runtime.Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void check(androidx.compose.runtime.Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void applyKeyHash(androidx.compose.runtime.Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void updateKeyHash(androidx.compose.runtime.Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void applyDefault(androidx.compose.runtime.Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void runHook(androidx.compose.runtime.Composer composer, Object block) {
        reconcile(composer, block);
    }

    /** The modifier with its composed parts resolved in this composition (real materializeModifier). */
    public static Modifier materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return ComposedModifierKt.materializeModifier(composer, (Modifier) modifier);
    }

    /** The changed flags a restart hands on (real updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** {@code value}, or a NullPointerException with {@code message} when it is null. */
    public static <T> T checkNotNull(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    /** An IllegalStateException with {@code message} unless {@code condition} holds. */
    public static void checkState(String message, boolean condition) {
        Preconditions.checkState(condition, message);
    }

    /** Whether the window's content fits inside the system bars (real WindowCompat). */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); bit 4 of the defaults keeps it enabled. */
    public static Modifier2 clickable(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int defaults) {
        return MediaModifiers.clickable(modifier, interactionSource, indication, (defaults & 4) != 0 || enabled, onClick);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick); bit 1 of the defaults keeps it enabled. */
    public static Modifier2 clickableDefault(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return Modifiers.clickable(modifier, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel, onClick);
    }

    /** A list builder (Kotlin's buildList): a mutable list {@link #buildList} hands out. */
    public static java.util.List newListBuilder() {
        return new java.util.ArrayList();
    }

    public static java.util.List buildList(java.util.List builder) {
        return builder;
    }

    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    /** Kotlin's throwIndexOverflow. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Ktor's check of a saved body against the response's Content-Length: no check without a length
     * (or a negative one) or for a HEAD request; otherwise the sizes must match.
     */
    public static void checkLength(Long contentLength, long bodySize, RequestData request) {
        if (contentLength == null || contentLength < 0 || "HEAD".equals(request.getMethod())) {
            return;
        }
        if (contentLength != bodySize) {
            throw new IllegalStateException("Content-Length mismatch: expected " + contentLength + " bytes, but received " + bodySize + " bytes");
        }
    }
}
