package unnamed;

/**
 * A category shown on the home screen.
 * Serial name {@code org.dradetro.project.data.home.HomeCategoryDto}; read and written by {@link HomeCategoryDtoSerializer}.
 */
public final class HomeCategoryDto {
    public final long id;
    public final String uuid;
    public final String name;
    public final String slug;
    public final Long parentId;
    public final String imageUrl;
    public final Integer sortOrder;

    /**
     * The constructor the serializer calls: bit i of seen is set when element i was read.
     * A required element not seen throws MissingFieldException; an optional one not seen
     * takes its default.
     */
    public HomeCategoryDto(int seen, long id, String uuid, String name, String slug, Long parentId, String imageUrl, Integer sortOrder) {
        if ((seen & 15) != 15) {
            SerializationErrors.throwMissingFields(seen, 15, HomeCategoryDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.slug = slug;
        this.parentId = (seen & 16) == 0 ? null : parentId;
        this.imageUrl = (seen & 32) == 0 ? null : imageUrl;
        this.sortOrder = (seen & 64) == 0 ? null : sortOrder;
    }

    /** Its serializer, as Kotlin callers ask for it ({@code HomeCategoryDto.serializer()}). */
    public static kotlinx.serialization.KSerializer<HomeCategoryDto> serializer() {
        return (kotlinx.serialization.KSerializer) HomeCategoryDtoSerializer.INSTANCE;
    }
}
