package unnamed;

/**
 * An event the AI assistant chat screen hands to {@code ChatViewModel.handleEvent} (for example {@link DraftChanged}, {@link TabSelectedState}).
 */
public interface ChatEvent {
}
