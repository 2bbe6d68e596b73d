package unnamed;

/**
 * The app screens the destination router draws: the entry screens: v the entry list (EntryListDestination), d a new or edited entry (NewEntryDestination, EditEntryDestination). Each shows its title
 * ({@link ScreenTitle}) until its own pieces are in the build.
 */
public final class EntryScreens {
    private EntryScreens() {
    }

    /** Entries. */
    public static void v(Object tokenManager, ActionCallback onOpen, ActionCallback onNavigate, LayoutMeasure modifier, Composer composer, int changed) {
        ScreenTitle.show("Entries", modifier, composer);
    }

    /** Entry. */
    public static void d(Object tokenManager, Long entryId, ComposableFunction onSaved, ActionCallback onNavigate, LayoutMeasure modifier, Composer composer, int changed) {
        ScreenTitle.show("Entry", modifier, composer);
    }
}
