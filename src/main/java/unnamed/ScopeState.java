package unnamed;

/** Whether a registration effect is on: its callback runs only while {@link #enabled}. */
public final class ScopeState {
    public boolean enabled;

    public ScopeState(boolean enabled) {
        this.enabled = enabled;
    }
}
