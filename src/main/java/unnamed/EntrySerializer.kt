/*
 * Serializes an Entry through kotlinx's Pair serializer of two JsonElements, so an entry's JSON
 * shape and descriptor are exactly those of a Pair.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/** Serializer of an [Entry] as kotlinx's pair of its two values (JSON values, `{"first":..,"second":..}`). */
object EntrySerializer : KSerializer<Entry<*, *>> {
    private val pair = PairSerializer(JsonElement.serializer(), JsonElement.serializer())

    override val descriptor: SerialDescriptor get() = pair.descriptor

    /**
     * Both values must already be JsonElements; any other type fails the cast with
     * ClassCastException before anything is encoded.
     */
    override fun serialize(encoder: Encoder, value: Entry<*, *>) =
        encoder.encodeSerializableValue(pair, Pair(value.first as JsonElement, value.second as JsonElement))

    override fun deserialize(decoder: Decoder): Entry<*, *> =
        decoder.decodeSerializableValue(pair).let { Entry(it.first, it.second) }
}
