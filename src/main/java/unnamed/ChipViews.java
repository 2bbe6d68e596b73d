package unnamed;

/** The option chip {@link ComposeLambda} (kind 2) shows, drawn as {@link AppUtils#SelectableChip}. Its body is not in the first commit. */
public final class ChipViews {
    private ChipViews() {
    }

    public static void OptionChip(boolean selected, Supplier onClick, androidx.compose.runtime.Composer composer, int changed) {
        AppUtils.SelectableChip(selected, onClick, composer, changed);
    }
}
