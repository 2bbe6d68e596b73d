/*
 * Holds every argument of one renderResultList call, taken in the constructor, and on invoke
 * passes them back unchanged with a wrapped composer. The two changed words go last, and only the
 * first is sent with its lowest bit set.
 */
package unnamed;

import java.util.List;

/**
 * Re-runs {@link VoiceInputComponentsKt#renderResultList} with its arguments when its restart scope is invalidated.
 */
public final class ResultListRecomposer implements ComposableFunction {
    public final PickerSelection selection;
    public final List items;
    public final wg2 onToggle;
    public final ug2 onCopy;
    public final CompatibilityStatus compatibilityStatus;
    public final kh2 compatibilityHint;
    public final boolean z;
    public final boolean z2;
    public final boolean z3;
    public final boolean z4;
    public final boolean z5;
    public final wg2 onSelect;
    public final ug2 onRetry;
    public final int changed;
    public final int changed1;

    public ResultListRecomposer(PickerSelection selection, List items, wg2 onToggle, ug2 onCopy, CompatibilityStatus compatibilityStatus, kh2 compatibilityHint, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, wg2 onSelect, ug2 onRetry, int changed, int changed1) {
        this.selection = selection;
        this.items = items;
        this.onToggle = onToggle;
        this.onCopy = onCopy;
        this.compatibilityStatus = compatibilityStatus;
        this.compatibilityHint = compatibilityHint;
        this.z = z;
        this.z2 = z2;
        this.z3 = z3;
        this.z4 = z4;
        this.z5 = z5;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        // The raw androidx composer is wrapped into the type renderResultList expects. The
        // changedValue given by the caller is not read.
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // renderResultList takes two separate changed ints. changed gets the forced-run bit, while
        // changed1 keeps the bits it was stored with.
        VoiceInputComponentsKt.renderResultList(selection, items, onToggle, onCopy, compatibilityStatus, compatibilityHint, z, z2, z3, z4, z5, onSelect, onRetry, composer, ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
