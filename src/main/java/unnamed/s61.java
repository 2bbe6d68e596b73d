package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The ColumnScope a Column's content runs in (the real ColumnScopeInstance) under its R8 name. */
public final class s61 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    private s61() {
    }

    /** Modifier.fillMaxWidth() ({@code a()}). */
    public static Modifier2 a() {
        return androidx.compose.foundation.layout.b.d(c04.b, 1.0F);
    }
}
