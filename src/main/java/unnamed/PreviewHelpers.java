package unnamed;

/** A price quote's preview: its title ({@link QuoteViews#render}, which {@link ScopedEffectLambda} also restarts). */
public final class PreviewHelpers {
    private PreviewHelpers() {
    }

    public static void showPreview(QuoteState state, androidx.compose.runtime.Composer composer, int changed) {
        QuoteViews.render(state, composer, changed);
    }
}
