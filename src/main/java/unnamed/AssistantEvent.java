package unnamed;

/**
 * An assistant action received in the chat stream, shown as an {@link AssistantTurn}.
 */
public class AssistantEvent implements RealtimeEvent {
    public final Object action;

    public AssistantEvent(Object action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AssistantEvent && java.util.Objects.equals(action, ((AssistantEvent) other).action);
    }

    @Override
    public int hashCode() {
        return action == null ? 0 : action.hashCode();
    }

    @Override
    public String toString() {
        return "AssistantEvent(action=" + action + ")";
    }
}
