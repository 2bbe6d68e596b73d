/*
 * Wraps one AssistantEvent as a chat timeline item whose equality, hash and text form all come
 * from that event, so two turns holding equal events are interchangeable.
 */
package unnamed;

public final class AssistantTurn implements ChatTimelineItem, ho5Event {
    public final AssistantEvent event;

    public AssistantTurn(AssistantEvent event) {
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity matches at once; any other object matches only if it is an AssistantTurn whose
        // event equals this one's.
        if (this != other) {
            if (other instanceof AssistantTurn) {
                AssistantTurn turn = (AssistantTurn) other;
                if (this.event.equals(turn.event)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AssistantTurn(event=");
        sb.append(this.event);
        sb.append(')');
        return sb.toString();
    }
}
