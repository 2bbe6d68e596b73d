package unnamed;

/**
 * A product card of the catalog search results as its add-to-cart step ({@link
 * SearchSelectionHandler}, mode 0) reads it: {@link #query} is the product's cart key (trimmed
 * before use; blank adds nothing), {@link #category} its name, {@link #index} its price (null: not
 * sold, adds nothing), {@link #listPrice} the struck-through price, {@link #fallbackIndex} the branch
 * that sells it (null: the shopper's default branch), {@link #deeplink} set while it is on sale.
 */
public final class SearchRequestDto {
    public final String query;
    public final String category;
    public final Integer index;
    public final Integer listPrice;
    public final String imageUrl;
    public final Integer fallbackIndex;
    public final Object deeplink;

    public SearchRequestDto(String query, String category, Integer index, Integer listPrice, String imageUrl, Integer fallbackIndex, Object deeplink) {
        this.query = query;
        this.category = category;
        this.index = index;
        this.listPrice = listPrice;
        this.imageUrl = imageUrl;
        this.fallbackIndex = fallbackIndex;
        this.deeplink = deeplink;
    }
}
