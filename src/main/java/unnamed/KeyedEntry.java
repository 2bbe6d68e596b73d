package unnamed;

/** A key and value pair whose parts are one-argument lambdas. */
public interface KeyedEntry {
    ActionCallback getKey();

    ActionCallback getValue();
}
