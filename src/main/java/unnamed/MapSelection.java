package unnamed;

/** What a map pick gave: a pair of values ({@link PairSelection}) or nothing ({@link NoSelection}). */
public interface MapSelection {
}
