package unnamed;

import android.view.inputmethod.BaseInputConnection;
import kotlin.jvm.functions.Function0;

/**
 * Lazy initialisers by kind. Kind 14: the BaseInputConnection a {@link TextInputService} sends key
 * events through (on its view, not a full editor).
 */
public final class LazyInit implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public LazyInit(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new BaseInputConnection(((TextInputService) owner).view, false);
    }
}
