package unnamed;

/** A realtime voice session event that only passes event on to the session's event channel. */
public final class SendEvent implements ho5Event {
    public final Object event;

    public SendEvent(Object event) {
        this.event = event;
    }
}
