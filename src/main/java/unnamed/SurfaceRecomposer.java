package unnamed;

import java.util.List;

/**
 * Re-runs {@link VoiceInputComponentsKt#renderSurface} with its arguments when its restart scope is invalidated.
 */
public final class SurfaceRecomposer implements ComposableFunction {
    public final Modifier2 modifier;
    public final ChatState state;
    public final ug2 onCancel;
    public final wg2 onSend;
    public final wg2 onSelect;
    public final wg2 onRetry;
    public final List products;
    public final wg2 onCopy;
    public final wg2 onDismiss;
    public final kh2 content;
    public final ug2 historyOpen;
    public final ug2 isOpen;
    public final ug2 showList;
    public final ug2 showDetail;
    public final ug2 showCompatibility;
    public final ug2 errorType;
    public final float level;
    public final PickerSelection selection;
    public final List list;
    public final ug2 isLoading;
    public final wg2 hasCompat;
    public final CompatibilityStatus compatibilityStatus;
    public final kh2 onHistoryClick;
    public final boolean z;
    public final boolean z2;
    public final boolean z3;
    public final boolean z4;
    public final boolean z5;
    public final wg2 historyClose;
    public final ug2 detail;
    public final ug2 errorState;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public SurfaceRecomposer(Modifier2 modifier, ChatState state, ug2 onCancel, wg2 onSend, wg2 onSelect, wg2 onRetry, List products, wg2 onCopy, wg2 onDismiss, kh2 content, ug2 historyOpen, ug2 isOpen, ug2 showList, ug2 showDetail, ug2 showCompatibility, ug2 errorType, float level, PickerSelection selection, List list, ug2 isLoading, wg2 hasCompat, CompatibilityStatus compatibilityStatus, kh2 onHistoryClick, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, wg2 historyClose, ug2 detail, ug2 errorState, int changed, int changed1, int changed2) {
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

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        VoiceInputComponentsKt.renderSurface(modifier, state, onCancel, onSend, onSelect, onRetry, products, onCopy, onDismiss, content, historyOpen, isOpen, showList, showDetail, showCompatibility, errorType, level, selection, list, isLoading, hasCompat, compatibilityStatus, onHistoryClick, z, z2, z3, z4, z5, historyClose, detail, errorState, composer, ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changed1), ComposeUtils.updateChangedFlags(changed2));
        return kotlin.Unit.INSTANCE;
    }
}
