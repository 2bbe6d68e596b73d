package unnamed;

import java.util.List;

/**
 * A bill as the quote screens read it: its id and its lines.
 */
public final class Bill {
    public final String id;
    public final List lines;

    public Bill(String id, List lines) {
        this.id = id;
        this.lines = lines;
    }
}
