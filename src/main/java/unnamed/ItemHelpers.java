package unnamed;

/** A price quote's item as text ({@link RestartTargetsKt#PlainText}); its body is not in the first commit. */
public final class ItemHelpers {
    private ItemHelpers() {
    }

    public static void showItem(Object quote, androidx.compose.runtime.Composer composer, int changed) {
        RestartTargetsKt.PlainText(quote == null ? "" : quote.toString(), composer, 0);
    }
}
