package unnamed;

import java.util.Collections;
import java.util.Map;

/** An immutable mapping of modes; {@link #EMPTY} has none. */
public final class ModeMap {
    public static final ModeMap EMPTY = new ModeMap(Collections.emptyMap());

    public final Map modes;

    public ModeMap(Map modes) {
        this.modes = modes;
    }
}
