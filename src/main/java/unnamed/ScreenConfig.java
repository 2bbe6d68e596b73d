package unnamed;

import unnamed.nav.Section;

/**
 * What the root's bar shows for a destination ({@link ComposeContentLambda}): the selected section, the
 * search scope, the screen, and its flags: a back arrow, the product list's two actions, no bottom bar,
 * and the search overlay and category drawer being open.
 *
 * <p>As R8 wrote its calls, the constructor takes the three values and a mask of the parameters left at
 * their default: a flag whose bit (3 to 6) is clear is set, the two overlay flags start closed.
 * {@link #copy$default} gives each parameter whose bit is clear a new value: the first boolean the back
 * arrow, the second and third the overlay flags, false the other flags, and the three values their
 * defaults (no section, no search, no screen).
 */
public final class ScreenConfig {
    public final Section section;
    public final SearchScope searchScope;
    public final Screen screen;
    public final boolean showBack;
    public final boolean showFilters;
    public final boolean showActions;
    public final boolean hideBottomBar;
    public final boolean searchOverlayOpen;
    public final boolean categoryDrawerOpen;

    public ScreenConfig(Section section, SearchScope searchScope, Screen screen, boolean showBack, boolean showFilters,
            boolean showActions, boolean hideBottomBar, boolean searchOverlayOpen, boolean categoryDrawerOpen) {
        this.section = section;
        this.searchScope = searchScope;
        this.screen = screen;
        this.showBack = showBack;
        this.showFilters = showFilters;
        this.showActions = showActions;
        this.hideBottomBar = hideBottomBar;
        this.searchOverlayOpen = searchOverlayOpen;
        this.categoryDrawerOpen = categoryDrawerOpen;
    }

    public ScreenConfig(Section section, SearchScope searchScope, Screen screen, int mask) {
        this(section, searchScope, screen, (mask & 8) == 0, (mask & 16) == 0, (mask & 32) == 0, (mask & 64) == 0, false, false);
    }

    public static ScreenConfig copy$default(ScreenConfig c, boolean first, boolean second, boolean third, int mask) {
        return new ScreenConfig((mask & 1) == 0 ? null : c.section, (mask & 2) == 0 ? SearchScope.None : c.searchScope,
                (mask & 4) == 0 ? null : c.screen, (mask & 8) == 0 ? first : c.showBack, (mask & 16) == 0 ? false : c.showFilters,
                (mask & 32) == 0 ? false : c.showActions, (mask & 64) == 0 ? false : c.hideBottomBar,
                (mask & 128) == 0 ? second : c.searchOverlayOpen, (mask & 256) == 0 ? third : c.categoryDrawerOpen);
    }
}
