package unnamed;

/** Maps a {@link ProductDetail} (the list code's Result) to the {@link ItemModel} its card shows. */
public final class ItemMapper {
    private ItemMapper() {
    }

    /** The product's thumbnail (else its image) and name; active while its stock is not known to be used up; no counts. */
    public static ItemModel toItem(ProductDetail product) {
        String image = product.getThumbnailUrl() != null ? product.getThumbnailUrl() : product.getImageUrl();
        boolean active = product.stockLimit == null || product.stockLimit > 0;
        return new ItemModel(image, product.name, active, null, null, null);
    }
}
