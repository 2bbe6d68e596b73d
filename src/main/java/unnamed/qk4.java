package unnamed;

import android.content.Context;

import androidx.work.impl.utils.PackageManagerHelper;

/** WorkManager's PackageManagerHelper: {@code a} enables or disables a component. */
public final class qk4 {
    private qk4() {
    }

    public static void a(Context context, Class<?> component, boolean enabled) {
        PackageManagerHelper.setComponentEnabled(context, component, enabled);
    }
}
