package unnamed;

/** A chat message's status under the name the indexed lambdas use: the {@link ToolStatus} values. */
public final class MessageStatus {
    public static final ToolStatus None = ToolStatus.None;
    public static final ToolStatus Error = ToolStatus.Error;

    private MessageStatus() {
    }
}
