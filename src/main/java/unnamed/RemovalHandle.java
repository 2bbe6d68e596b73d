package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A DisposableEffect's result (androidx.compose.runtime.DisposableEffectResult): on dispose the entry leaves what
 * it was added to: kind 2 an infinite transition's animations ({@link RepeatingTransition}), any other kind the
 * repository.
 */
public final class RemovalHandle implements DisposableEffectResult {
    public final int kind;
    private final Object owner;
    private final Object entry;

    public RemovalHandle(int kind, Object owner, Object entry) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            ((RepeatingTransition) owner).dispatcher.unregister(entry);
        } else {
            ((Repository) owner).remove((Payload2) entry);
        }
    }
}
