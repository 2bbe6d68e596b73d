package unnamed;

import android.view.View;

/**
 * Compose's AndroidAutofill under its R8 name: {@link #a} the owner view, {@link #b} its
 * {@link z80} autofill tree, {@link #d} the view's AutofillId.
 */
public final class xk {
    public final Object a;
    public final Object b;
    public final Object d;

    public xk(View view, z80 autofillTree) {
        this.a = view;
        this.b = autofillTree;
        this.d = view.getAutofillId();
    }
}
