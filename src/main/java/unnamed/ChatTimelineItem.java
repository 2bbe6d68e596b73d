package unnamed;

/**
 * One entry of the AI assistant chat's timeline (for example {@link AssistantTurn}).
 */
public interface ChatTimelineItem {
}
