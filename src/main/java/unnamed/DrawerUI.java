package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Step applied to the ready camera provider before a preview binds: hands it on unchanged (the
 * context it captured is the one the provider was made for).
 */
public final class DrawerUI implements Function1<Object, Object> {
    public final int kind;
    public final Context context;

    public DrawerUI(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object provider) {
        return provider;
    }
}
