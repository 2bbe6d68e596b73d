package unnamed;

/** The product screen's loading view, as ProductContentRenderer calls it. */
public final class LoadingViewKt {
    private LoadingViewKt() {
    }

    public static void LoadingView(int changed, androidx.compose.runtime.Composer composer) {
        ProductDetailsViewsKt.LoadingContent(composer, changed);
    }
}
