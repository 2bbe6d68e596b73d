package unnamed;

/**
 * The serializer of {@link ProfileDto} under the name the Java callers use: every call goes to the
 * serializer the Kotlin serialization plugin generates for it.
 */
public final class ProfileDtoSerializer extends BuiltinSerializer {
    public static final ProfileDtoSerializer INSTANCE = new ProfileDtoSerializer();

    private ProfileDtoSerializer() {
        super(ProfileDto.Companion.serializer());
    }
}
