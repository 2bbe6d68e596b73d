package unnamed;

import androidx.compose.foundation.text.handwriting.StylusHandwritingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The stylus-handwriting element: calls callback once a stylus stroke passes the handwriting slop. */
public final class CallbackModifier extends Modifier2.Wrapped {
    @SuppressWarnings("unchecked")
    public CallbackModifier(Supplier callback) {
        super(StylusHandwritingKt.stylusHandwriting(androidx.compose.ui.Modifier.Companion, true, false, (Function0<Unit>) (Function0) callback));
    }
}
