package unnamed;

/** Turns relaying the assistant's answer during a voice turn on or off. */
public final class RelayToggle implements ho5Event {
    public final boolean enabled;

    public RelayToggle(boolean enabled) {
        this.enabled = enabled;
    }
}
