package unnamed;

/** An entry a filter predicate is asked about. */
public class FilterItem {
}
