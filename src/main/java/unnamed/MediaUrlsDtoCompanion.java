package unnamed;

/**
 * The Companion of {@link MediaUrlsDto}.
 */
public final class MediaUrlsDtoCompanion {
}
