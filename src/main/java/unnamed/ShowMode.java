package unnamed;

/** How {@link Tracker#show} shows an entry. */
public enum ShowMode {
    DEFAULT
}
