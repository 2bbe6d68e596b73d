package unnamed;

/**
 * An edit of the product-list filter draft (such as {@link FilterDraftCategoryToggled}).
 */
public interface FilterEvent {
}
