package unnamed;

/** The chat sheet's tab under the name the voice panel uses: the {@link ChatTab} values. */
public final class ChatMode {
    public static final ChatTab Chat = ChatTab.Chat;
    public static final ChatTab Products = ChatTab.Products;

    private ChatMode() {
    }
}
