package unnamed;

/**
 * The app screen the destination router draws: the gallery screen (GalleryDestination). Each shows its title
 * ({@link ScreenTitle}) until its own pieces are in the build.
 */
public final class GalleryScreens {
    private GalleryScreens() {
    }

    /** Gallery. */
    public static void j(Object tokenManager, java.util.List images, int selectedIndex, int flags, ActionCallback onSelect, Supplier onBack, LayoutMeasure modifier, Composer composer, int changed) {
        ScreenTitle.show("Gallery", modifier, composer);
    }
}
