package unnamed;

/**
 * The app's installed version code, as {@link VaultInvalidation#readAppVersionInfo} reads it.
 */
public final class AppVersionInfo {
    private final long versionCode;

    public AppVersionInfo(long versionCode) {
        this.versionCode = versionCode;
    }

    public long getVersionCode() {
        return versionCode;
    }
}
