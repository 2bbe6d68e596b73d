package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link HomeSectionUiModel} as the home view model builds it (ContinuationDispatcher): by its
 * {@link HomeSectionType}, whose key it carries; the same arguments and default mask otherwise.
 */
public final class HomeSection extends HomeSectionUiModel {
    public final HomeSectionType type;

    public HomeSection(HomeSectionType type, String stableKey, String title, String subtitle, List items, ArrayList itemRows,
            ArrayList groups, int mobileColumns, boolean isFailed, boolean isLoading, int mask) {
        super(type.key, stableKey, title, subtitle, items, itemRows, groups, mobileColumns, isFailed, isLoading, mask);
        this.type = type;
    }
}
