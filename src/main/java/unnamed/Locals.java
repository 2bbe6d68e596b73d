package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The ui library's composition locals under the names the indexed lambdas read: CONTEXT is LocalContext. */
public final class Locals {
    public static final ProvidableCompositionLocal<Context> CONTEXT = ContextLocals.context;

    private Locals() {
    }
}
