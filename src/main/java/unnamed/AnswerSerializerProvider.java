/*
 * Returns the static AnswerSerializer instance rather than building a serializer on each call.
 */
package unnamed;

public final class AnswerSerializerProvider {
    public final ModelSerializer serializer() {
        return AnswerSerializer.INSTANCE;
    }
}
