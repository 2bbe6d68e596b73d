/*
 * Holds every argument of one renderSurface call so an invalidated restart scope can replay it
 * with a fresh composer. Nothing is recomputed between runs. The replay sees new data only through
 * what the captured objects and lambdas, such as state and the Function0 readers, return when they
 * are called.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs {@link VoiceInputComponentsKt#renderSurface} with its arguments when its restart scope is invalidated.
 */
public final class SurfaceRecomposer implements ComposableFunction {
    /**
     * These fields are set once, in the same order as renderSurface's parameters. The call in
     * invoke passes them by position, so a new parameter must be added in the same place in the
     * fields, the constructor and that call.
     */
    public final Modifier2 modifier;
    public final ChatState state;
    public final Function0 onCancel;
    public final Function1 onSend;
    public final Function1 onSelect;
    public final Function1 onRetry;
    public final List products;
    public final Function1 onCopy;
    public final Function1 onDismiss;
    public final Function2 content;
    public final Function0 historyOpen;
    public final Function0 isOpen;
    public final Function0 showList;
    public final Function0 showDetail;
    public final Function0 showCompatibility;
    public final Function0 errorType;
    public final float level;
    public final PickerSelection selection;
    public final List list;
    public final Function0 isLoading;
    public final Function1 hasCompat;
    public final CompatibilityStatus compatibilityStatus;
    public final Function2 onHistoryClick;
    public final boolean z;
    public final boolean z2;
    public final boolean z3;
    public final boolean z4;
    public final boolean z5;
    public final Function1 historyClose;
    public final Function0 detail;
    public final Function0 errorState;
    /**
     * These are the three changed words as the first call received them. They are stored as they
     * are and adjusted only when invoke replays the call.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public SurfaceRecomposer(Modifier2 modifier, ChatState state, Function0 onCancel, Function1 onSend, Function1 onSelect, Function1 onRetry, List products, Function1 onCopy, Function1 onDismiss, Function2 content, Function0 historyOpen, Function0 isOpen, Function0 showList, Function0 showDetail, Function0 showCompatibility, Function0 errorType, float level, PickerSelection selection, List list, Function0 isLoading, Function1 hasCompat, CompatibilityStatus compatibilityStatus, Function2 onHistoryClick, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, Function1 historyClose, Function0 detail, Function0 errorState, int changed, int changed1, int changed2) {
        this.modifier = modifier;
        this.state = state;
        this.onCancel = onCancel;
        this.onSend = onSend;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.products = products;
        this.onCopy = onCopy;
        this.onDismiss = onDismiss;
        this.content = content;
        this.historyOpen = historyOpen;
        this.isOpen = isOpen;
        this.showList = showList;
        this.showDetail = showDetail;
        this.showCompatibility = showCompatibility;
        this.errorType = errorType;
        this.level = level;
        this.selection = selection;
        this.list = list;
        this.isLoading = isLoading;
        this.hasCompat = hasCompat;
        this.compatibilityStatus = compatibilityStatus;
        this.onHistoryClick = onHistoryClick;
        this.z = z;
        this.z2 = z2;
        this.z3 = z3;
        this.z4 = z4;
        this.z5 = z5;
        this.historyClose = historyClose;
        this.detail = detail;
        this.errorState = errorState;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    /**
     * The second argument, the caller's changed value, is ignored because the replay builds its
     * flags from the three stored words.
     */
    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        // The raw Compose composer is wrapped through UiComposer.wrap into the type renderSurface
        // takes.
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // Only the first changed word gets bit 0 set, as Compose does for a restart. All three
        // words then pass through ComposeUtils.updateChangedFlags before the call.
        VoiceInputComponentsKt.renderSurface(modifier, state, onCancel, onSend, onSelect, onRetry, products, onCopy, onDismiss, content, historyOpen, isOpen, showList, showDetail, showCompatibility, errorType, level, selection, list, isLoading, hasCompat, compatibilityStatus, onHistoryClick, z, z2, z3, z4, z5, historyClose, detail, errorState, composer, ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changed1), ComposeUtils.updateChangedFlags(changed2));
        return kotlin.Unit.INSTANCE;
    }
}
