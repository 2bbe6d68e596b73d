package unnamed;

import android.content.Context;
import android.view.View;

/** A view that is refreshed ({@code r()}) while attached to a window. */
public abstract class nv4 extends View {

    public nv4(Context context) {
        super(context);
    }

    public abstract void r();
}
