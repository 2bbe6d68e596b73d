package unnamed;

import java.util.HashMap;
import java.util.Map;

/** An SVG document: its elements by id, so a reference ({@code e0}, resolveIRI) finds the element it names. */
public final class SvgDocument {
    public final Map<String, b26> elementsById = new HashMap<>();

    /** The element with id {@code id} (a leading '#' is dropped), or null. */
    public b26 e0(String id) {
        if (id == null) {
            return null;
        }
        return elementsById.get(id.startsWith("#") ? id.substring(1) : id);
    }
}
