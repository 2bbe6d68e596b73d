package unnamed;

/**
 * One slide of a category banner.
 * Serial name {@code org.dradetro.project.data.catalog.CategoryBannerSlideDto}; read and written by {@link CategoryBannerSlideSerializer}.
 */
public final class CategoryBannerSlideDto {
    public final long id;
    public final String uuid;
    public final String title;
    public final String imageUrl;
    public final String url;

    /**
     * The constructor the serializer calls: bit i of seen is set when element i was read.
     * A required element not seen throws MissingFieldException; an optional one not seen
     * takes its default.
     */
    public CategoryBannerSlideDto(int seen, long id, String uuid, String title, String imageUrl, String url) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFields(seen, 3, CategoryBannerSlideSerializer.instance.getDescriptor());
        }
        this.id = id;
        this.uuid = uuid;
        this.title = (seen & 4) == 0 ? null : title;
        this.imageUrl = (seen & 8) == 0 ? null : imageUrl;
        this.url = (seen & 16) == 0 ? null : url;
    }
}
