package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx's serializer of a Triple: its three element serializers (the descriptor's first, second and third). */
public final class TripleSerializerImpl {
    public final KSerializer firstSerializer;
    public final KSerializer secondSerializer;
    public final KSerializer thirdSerializer;

    public TripleSerializerImpl(KSerializer firstSerializer, KSerializer secondSerializer, KSerializer thirdSerializer) {
        this.firstSerializer = firstSerializer;
        this.secondSerializer = secondSerializer;
        this.thirdSerializer = thirdSerializer;
    }
}
