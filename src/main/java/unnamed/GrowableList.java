package unnamed;

import java.util.ArrayList;

/**
 * The list a {@code buildList} block fills (Kotlin's list builder): a growable list that
 * {@link LayoutHelper#freezeList} hands out once built. {@link ProviderList} is another name of it.
 */
public class GrowableList extends ArrayList {
    public GrowableList() {
    }
}
