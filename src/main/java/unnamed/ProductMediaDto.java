package unnamed;

/**
 * An image or video of a product.
 * Serial name {@code org.dradetro.project.data.catalog.ProductMediaDto}; read and written by {@link ProductMediaSerializer}.
 */
public final class ProductMediaDto {
    public final long id;
    public final String uuid;
    public final String type;
    public final String title;
    public final String alt;
    public final Integer sortOrder;
    public final boolean isPrimary;
    public final String mimeType;
    public final ProductMediaUrls urls;

    /**
     * The constructor the serializer calls: bit i of seen is set when element i was read.
     * A required element not seen throws MissingFieldException; an optional one not seen
     * takes its default.
     */
    public ProductMediaDto(int seen, long id, String uuid, String type, String title, String alt, Integer sortOrder, boolean isPrimary, String mimeType, ProductMediaUrls urls) {
        if ((seen & 7) != 7) {
            SerializationErrors.throwMissingFields(seen, 7, ProductMediaSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.uuid = uuid;
        this.type = type;
        this.title = (seen & 8) == 0 ? null : title;
        this.alt = (seen & 16) == 0 ? null : alt;
        this.sortOrder = (seen & 32) == 0 ? null : sortOrder;
        this.isPrimary = (seen & 64) == 0 ? false : isPrimary;
        this.mimeType = (seen & 128) == 0 ? null : mimeType;
        this.urls = (seen & 256) == 0 ? new ProductMediaUrls() : urls;
    }
}
