package unnamed;

/** Compose's EmojiCompatStatusDelegate: whether emoji support is ready. */
public interface ImeHolderType {
    boolean isAvailable();
}
