package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The entries registered while their screens are shown, in registration order. */
public final class Repository {
    public final List<Payload2> entries = new ArrayList<>();

    public void add(Payload2 payload) {
        entries.add(payload);
    }

    /** Same as {@link #add}. */
    public void prepare(Payload2 payload) {
        add(payload);
    }

    public void remove(Payload2 payload) {
        entries.remove(payload);
    }
}
