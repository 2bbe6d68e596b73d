/*
 * A composable lambda for the panel card's fragment list: it wraps the incoming composer, tests
 * the changed flags with Q, and then either renders the fragments through
 * PanelPartsKt.PanelListContent or calls T.
 */
package unnamed;

/** Kind 11: the panel card's list of fragments. */
public final class CapturingLambda implements ComposableFunction {
    public final java.util.Collection fragments;
    public final androidx.compose.runtime.MutableState visible;
    public final java.util.LinkedHashMap cache;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final WeatherSource owner;
    public final int kind;

    public CapturingLambda(java.util.Collection fragments, androidx.compose.runtime.MutableState visible, java.util.LinkedHashMap cache, kotlinx.coroutines.CoroutineScope scope, WeatherSource owner, int kind) {
        this.fragments = fragments;
        this.visible = visible;
        this.cache = cache;
        this.scope = scope;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int changed = ((Number) changedValue).intValue();
        // Q receives the lowest flag bit and whether the two low bits differ from 2; for changed 2
        // that second argument is false, for 0 or 3 it is true.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            PanelPartsKt.PanelListContent(new java.util.ArrayList<Object>(fragments), null, null, composer, 0);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
