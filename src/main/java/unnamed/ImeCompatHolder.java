package unnamed;

/** Compose's EmojiCompatStatus: the {@link ImeHolderType} backed by {@link ImeCompat}. */
public final class ImeCompatHolder implements ImeHolderType {
    public static final ImeHolderType INSTANCE = new ImeCompatHolder();

    private ImeCompatHolder() {
    }

    @Override
    public boolean isAvailable() {
        return ImeCompat.isAvailable();
    }
}
