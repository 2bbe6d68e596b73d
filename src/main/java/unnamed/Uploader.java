package unnamed;

/** datatransport's uploader as the retry step reads it: its event store and its wall clock. */
public final class Uploader {
    public final Object eventStore;
    public final Object clock;

    public Uploader(EventStore eventStore, Object clock) {
        this.eventStore = eventStore;
        this.clock = clock;
    }
}
