package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

/** The autofill call compose-ui makes when a field's node shows or hides. */
public final class AutofillUtils {
    private AutofillUtils() {
    }

    public static void notifyValueChanged(int virtualId, View view, AutofillManager manager, boolean visible) {
        manager.notifyViewVisibilityChanged(view, virtualId, visible);
    }
}
