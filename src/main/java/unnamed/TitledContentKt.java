package unnamed;

/** The composable {@link TitledContentLambda} restarts. Its body is not in the first commit. */
public final class TitledContentKt {
    private TitledContentKt() {
    }

    /** {@code title}, then the slot {@code leadingContent}, in a column with {@code modifier} ({@link RestartTargetsKt#SlotColumn}). */
    public static void TitledContent(String title, ActionCallback content, LayoutMeasure modifier, boolean enabled, TextAppearance textStyle,
            ComposableFunction leadingContent, OutlineShape shape, KeyboardSettings colors, Elevation elevation, boolean selected, int width,
            int count, ItemFactory keyFactory, ContentPadding contentPadding, androidx.compose.runtime.Composer composer, int changed) {
        RestartTargetsKt.SlotColumn(modifier, (ComposableFunction) (c, flags) -> {
            RestartTargetsKt.PlainText(title, (androidx.compose.runtime.Composer) c, 0);
            return leadingContent == null ? kotlin.Unit.INSTANCE : leadingContent.invoke(c, 0);
        }, composer, 0);
    }
}
