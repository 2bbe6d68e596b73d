package unnamed;

/**
 * The announcement bar of the app configuration.
 * Serial name {@code org.dradetro.project.data.appconfig.AnnouncementBarDto}; read and written by {@link AnnouncementBarDtoSerializer}.
 */
public final class AnnouncementBarDto {
    public final boolean enabled;
    public final String mobileMode;
    public final String mobileImageUrl;
    public final String desktopImageUrl;
    public final String linkUrl;
    public final boolean closable;

    /**
     * The constructor the serializer calls: bit i of seen is set when element i was read.
     * A required element not seen throws MissingFieldException; an optional one not seen
     * takes its default.
     */
    public AnnouncementBarDto(int seen, boolean enabled, String mobileMode, String mobileImageUrl, String desktopImageUrl, String linkUrl, boolean closable) {
        if ((seen & 63) != 63) {
            SerializationErrors.throwMissingFields(seen, 63, AnnouncementBarDtoSerializer.INSTANCE.getDescriptor());
        }
        this.enabled = enabled;
        this.mobileMode = mobileMode;
        this.mobileImageUrl = mobileImageUrl;
        this.desktopImageUrl = desktopImageUrl;
        this.linkUrl = linkUrl;
        this.closable = closable;
    }
}
