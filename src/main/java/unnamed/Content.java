package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A page's content as its list shows it: its highlights (the first three shown) and its documents. */
public final class Content {
    public final List highlights;
    public final ArrayList documents;

    public Content(List highlights, ArrayList documents) {
        this.highlights = highlights;
        this.documents = documents;
    }
}
