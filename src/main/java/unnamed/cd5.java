package unnamed;

/** The pages of the product filter sheet. */
public enum cd5 {
    Filters,
    Category,
    Vehicle,
    Brand
}
