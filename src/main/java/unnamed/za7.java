package unnamed;

import java.util.Map;

/** The holder of a composition local's value (Compose's ValueHolder): reads the value for a locals map. */
public interface za7 {
    Object readValue(Map locals);
}
