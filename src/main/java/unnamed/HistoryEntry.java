package unnamed;

/**
 * One message of the conversation as a realtime voice session is given it: who wrote it and its text.
 */
public final class HistoryEntry {
    public final ChatRole role;
    public final String content;

    public HistoryEntry(ChatRole role, String content) {
        this.role = role;
        this.content = content;
    }
}
