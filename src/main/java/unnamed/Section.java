package unnamed;

import java.util.List;

/** A titled section of a list screen and its items. */
public final class Section {
    public final String title;
    public final List items;

    public Section(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
