package unnamed;

import kotlin.jvm.functions.Function0;

/** The product screen's error view (retry, back), as ProductContentRenderer calls it. */
public final class ErrorViewKt {
    private ErrorViewKt() {
    }

    public static void ErrorView(Function0 onRetry, Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        ProductDetailsViewsKt.ErrorContent(onRetry, onBack, composer, changed & 0x7e);
    }
}
