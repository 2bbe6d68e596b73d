/*
 * Supplier that copies a mode, tag, source, value and extra values into a SessionState when
 * invoked, then returns Unit. Only a change of mode or tag counts as a change; when there is one
 * and the state holds a resume action, that action is unregistered as a
 * SaveableStateRegistry.Entry, cleared and the state refreshed.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateAction implements Supplier {
    public final SessionState target;
    public final StateSource source;
    public final StateMode mode;
    public final String tag;
    public final Object value;
    public final Object[] extraValues;

    public StateUpdateAction(SessionState target, StateSource source, StateMode mode, String tag, Object value, Object[] extraValues) {
        this.target = target;
        this.source = source;
        this.mode = mode;
        this.tag = tag;
        this.value = value;
        this.extraValues = extraValues;
    }

    @Override
    public final Object invoke() {
        // changed tracks only mode and tag; source, value and extraValues are always overwritten
        // without marking a change.
        boolean changed = false;
        SessionState tgt = this.target;
        if (tgt.mode != this.mode) {
            tgt.mode = this.mode;
            changed = true;
        }

        if (!Intrinsics.areEqual(tgt.tag, this.tag)) {
            tgt.tag = this.tag;
            changed = true;
        }

        tgt.source = this.source;
        tgt.value = this.value;
        tgt.extraValues = this.extraValues;

        Object obj = tgt.resumeAction;
        // Example: a new tag with an entry present unregisters it and refreshes; the same mode and
        // tag leave the entry in place. The stored object must be a SaveableStateRegistry.Entry or
        // the cast throws.
        if ((obj != null) && (changed)) {
            ((androidx.compose.runtime.saveable.SaveableStateRegistry.Entry) obj).unregister();
            // Clearing the field means a later invoke finds null and does not unregister the same
            // entry a second time.
            tgt.resumeAction = null;
            tgt.refresh();
        }

        return Unit.INSTANCE;
    }
}
