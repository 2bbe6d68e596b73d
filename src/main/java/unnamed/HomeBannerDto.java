package unnamed;

/**
 * A banner of the home screen.
 * Serial name {@code org.dradetro.project.data.home.HomeBannerDto}; read and written by {@link HomeBannerDtoSerializer}.
 */
public final class HomeBannerDto {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
    public final long id;
    public final String uuid;
    public final String title;
    public final String desktopImageUrl;
    public final String mobileImageUrl;
    public final String url;

    /**
     * The constructor the serializer calls: bit i of seen is set when element i was read.
     * A required element not seen throws MissingFieldException; an optional one not seen
     * takes its default.
     */
    public HomeBannerDto(int seen, long id, String uuid, String title, String desktopImageUrl, String mobileImageUrl, String url) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFields(seen, 3, HomeBannerDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.uuid = uuid;
        this.title = (seen & 4) == 0 ? null : title;
        this.desktopImageUrl = (seen & 8) == 0 ? null : desktopImageUrl;
        this.mobileImageUrl = (seen & 16) == 0 ? null : mobileImageUrl;
        this.url = (seen & 32) == 0 ? null : url;
    }

    /** Its serializer, as Kotlin callers ask for it ({@code HomeBannerDto.serializer()}). */
    public static kotlinx.serialization.KSerializer<HomeBannerDto> serializer() {
        return (kotlinx.serialization.KSerializer) HomeBannerDtoSerializer.INSTANCE;
    }
}
