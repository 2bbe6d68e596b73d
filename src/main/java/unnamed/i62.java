package unnamed;

/** The kinds of option list the filter sheet shows. */
public enum i62 {
    Brand,
    Category,
    Vehicle
}
