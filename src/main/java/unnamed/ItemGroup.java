/*
 * Holds a text string and its list of spans exactly as passed to the constructor; DEFAULT_FLAG is
 * fixed at 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemGroup {
    public static final int DEFAULT_FLAG;
    public final String text;
    public final List spans;

    static {
        DEFAULT_FLAG = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public ItemGroup(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }
}
