package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes a child serializer of a DTO on first use; the index names the element (11: the redemption
 * quote's list of message strings).
 */
public final class SerializerLambda implements Function0 {
    public final int index;

    public SerializerLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 11:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No child serializer " + index);
        }
    }
}
