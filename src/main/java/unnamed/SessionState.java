package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * The holder of one remembered-and-saved value (what Compose's rememberSaveable keeps): the
 * registry ({@link #mode}) and key ({@link #tag}) it is saved under, its saver ({@link #source}),
 * the value and the inputs it was remembered with, and the registry entry ({@link #resumeAction})
 * while registered. {@link StateUpdateAction} updates it.
 */
public final class SessionState {
    public StateMode mode;
    public String tag;
    public StateSource source;
    public Object value;
    public Object[] extraValues;
    public Object resumeAction;

    public SessionState(StateSource source, StateMode mode, String tag, Object value, Object[] extraValues) {
        this.source = source;
        this.mode = mode;
        this.tag = tag;
        this.value = value;
        this.extraValues = extraValues;
    }

    /** Registers the value's provider with the registry under the key; the entry is kept. */
    public void refresh() {
        StateMode registry = this.mode;
        if (registry != null) {
            SaveableStateRegistry.Entry entry = registry.registerProvider(this.tag, () -> {
                Object current = this.value;
                return current == null ? null : this.source.save(registry::canBeSaved, current);
            });
            this.resumeAction = entry;
        }
    }
}
