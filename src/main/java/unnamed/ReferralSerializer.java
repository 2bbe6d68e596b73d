package unnamed;

/**
 * The serializer of {@link ReferralDto} under the name the Java callers use: every call goes to the
 * serializer the Kotlin serialization plugin generates for it.
 */
public final class ReferralSerializer extends BuiltinSerializer {
    public static final ReferralSerializer INSTANCE = new ReferralSerializer();

    private ReferralSerializer() {
        super(ReferralDto.Companion.serializer());
    }
}
