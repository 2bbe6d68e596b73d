package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import org.jetbrains.compose.resources.AndroidContextProviderKt;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * Reads the app's string resources in a composition through the library's stringResource
 * (org.jetbrains.compose.resources). The methods are the names callers use; the ones with an
 * argument array fill the string's %1$s-style placeholders.
 */
public final class StringResources {
    /** The order summary card's heading (string:checkout_confirm_selection). */
    public static final kotlin.Lazy summaryHeading = CheckoutStrings.confirmSelection;

    private StringResources() {
    }

    public static String stringResource(StringRes res, Composer composer, int changed) {
        return StringResourcesKt.stringResource(res.resource(), composer, 0);
    }

    public static String stringResourceWithArgs(StringRes res, Object[] args, Composer composer) {
        return StringResourcesKt.stringResource(res.resource(), args, composer, 0);
    }

    public static String resolve(StringRes res, Composer composer, int changed) {
        return stringResource(res, composer, changed);
    }

    public static String get(StringRes res, Composer composer, int changed) {
        return stringResource(res, composer, changed);
    }

    public static String format(StringRes res, Object[] args, Composer composer) {
        return stringResourceWithArgs(res, args, composer);
    }

    public static String strn(StringRes res, Object[] args, Composer composer) {
        return stringResourceWithArgs(res, args, composer);
    }

    /** An Android string resource (R.string id) of the app, read outside a composition. */
    public static String getString(int resId) {
        Context context = AndroidContextProviderKt.getAndroidContext();
        return context.getString(resId);
    }
}
