package unnamed;

import java.util.List;

/** The helpers' item column under its R8 name: {@code k(items, modifier, content, composer, changed, defaults)} draws each item with {@code content}. */
public final class mz4 {
    private mz4() {
    }

    public static void k(List items, androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        UiPanels.column(items, modifier, content, composer, 0);
    }

    /** Restart target of ContentLambda4 with no body in the first commit: draws the two strings with {@link ComposeUiHelpersKt#LabeledValue}. */
    public static void c(String title, String subtitle, xi2 composer, int changed) {
        ComposeUiHelpersKt.LabeledValue(title, subtitle, composer, changed);
    }
}
