package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A connected API client's bookkeeping that queued calls consult: its listeners by key. */
public class ApiClientHolder {
    public final Map registeredListeners = new HashMap();
}
