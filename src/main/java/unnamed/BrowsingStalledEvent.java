/*
 * A session event that carries no data, so one shared instance serves every use.
 */
package unnamed;

/** Session event: browsing stalled. */
public final class BrowsingStalledEvent implements SessionEvent {
    public static final BrowsingStalledEvent INSTANCE = new BrowsingStalledEvent();

    private BrowsingStalledEvent() {
    }
}
