package unnamed;

/** Names of Compose's {@code ImeAction} values (-1 Unspecified to 7 Done), as its toString gives them. */
public final class ImeActions {
    private static final String[] NAMES = {"Unspecified", "None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};

    private ImeActions() {
    }

    public static String describe(int imeAction) {
        return imeAction >= -1 && imeAction <= 7 ? NAMES[imeAction + 1] : "Invalid";
    }
}
