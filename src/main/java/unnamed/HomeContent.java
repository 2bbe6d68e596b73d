package unnamed;

import java.util.List;

/** The home screen's sections ({@link HomeSection}s) in the order they show, as the home view model built them. */
public final class HomeContent {
    public final List sections;

    public HomeContent(List sections) {
        this.sections = sections;
    }
}
