package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.pm.PackageInfoCompat;

/**
 * Reads the app's installed version.
 */
public final class VaultInvalidation {
    private VaultInvalidation() {
    }

    /** The app's version code from the package manager (0 when the package is not found). */
    public static AppVersionInfo readAppVersionInfo(Context context) {
        try {
            return new AppVersionInfo(PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(context.getPackageName(), 0)));
        } catch (PackageManager.NameNotFoundException e) {
            return new AppVersionInfo(0L);
        }
    }
}
