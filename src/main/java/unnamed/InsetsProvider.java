package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

/**
 * The window insets of the current composition under the code's names: {@link #p} gives them,
 * {@link #f} is the status bars' (WindowInsets.statusBars).
 */
public final class InsetsProvider {
    public final InsetsValue f;

    private InsetsProvider(InsetsValue f) {
        this.f = f;
    }

    public static InsetsProvider p(androidx.compose.runtime.Composer composer) {
        return new InsetsProvider(new InsetsValue(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0)));
    }
}
