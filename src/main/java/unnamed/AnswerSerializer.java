package unnamed;

/**
 * The serializer of {@link AnswerDto} (a product question's answer) under the name the Java callers use:
 * every call goes to the serializer the Kotlin serialization plugin generates for it.
 */
public final class AnswerSerializer extends BuiltinSerializer {
    public static final AnswerSerializer INSTANCE = new AnswerSerializer();

    private AnswerSerializer() {
        super(AnswerDto.Companion.serializer());
    }
}
