package unnamed;

/**
 * Static helpers the app reaches under one merged name. getInstance() is CameraX's direct
 * executor.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static DirectExecutor getInstance() {
        return DirectExecutor.INSTANCE;
    }

    /** The helper screen (HelperDestination), shown by its title until its own pieces are in the build. */
    public static void p(Object tokenManager, Supplier onFirst, Supplier onSecond, LayoutMeasure modifier, Composer composer, int changed) {
        ScreenTitle.show("Help", modifier, composer);
    }

    /** The product header screen (ProductHeaderDestination), shown by its title until its own pieces are in the build. */
    public static void ProductHeader(Object tokenManager, LayoutMeasure modifier, Composer composer, int changed) {
        ScreenTitle.show("Product", modifier, composer);
    }
}
