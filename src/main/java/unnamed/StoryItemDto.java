package unnamed;

/**
 * One item of a story.
 * Serial name {@code org.dradetro.project.data.post.StoryItemDto}; read and written by {@link StoryItemDtoSerializer}.
 */
public final class StoryItemDto {
    public final long id;
    public final String type;
    public final String mediaUrl;
    public final String thumbnailUrl;
    public final String publishedAt;
    public final String postUrl;

    /**
     * The constructor the serializer calls: bit i of seen is set when element i was read.
     * A required element not seen throws MissingFieldException; an optional one not seen
     * takes its default.
     */
    public StoryItemDto(int seen, long id, String type, String mediaUrl, String thumbnailUrl, String publishedAt, String postUrl) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFields(seen, 3, StoryItemDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
        this.mediaUrl = (seen & 4) == 0 ? null : mediaUrl;
        this.thumbnailUrl = (seen & 8) == 0 ? null : thumbnailUrl;
        this.publishedAt = (seen & 16) == 0 ? null : publishedAt;
        this.postUrl = (seen & 32) == 0 ? null : postUrl;
    }
}
