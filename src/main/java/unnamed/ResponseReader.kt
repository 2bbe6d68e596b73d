package unnamed

import kotlinx.serialization.descriptors.elementNames

/**
 * A name the first commit gives to more than one thing. Its companion holds kotlinx.serialization's
 * descriptor-list helper as the descriptor code calls it. As an [EventLog] it is the reply of a relayed voice answer.
 */
class ResponseReader(
    /** Where a relayed voice answer's streamed events are read from (as [RelayedAnswer.events]). */
    val replySource: kotlinx.coroutines.channels.ReceiveChannel<*>? = null,
    val startsWithThink: Boolean = false,
) : EventLog {
    companion object {
        /** A channel reading [bytes] (Ktor ByteReadChannel(ByteArray)). */
        @JvmStatic
        fun readFrom(bytes: ByteArray): ReadChannel = ReadChannel(io.ktor.utils.io.ByteReadChannel(bytes))

        private val EMPTY = arrayOf<SerialDescriptor>()

        /**
         * kotlinx.serialization's compactArray: a list of descriptors as an array (a real library
         * descriptor is wrapped as a [TypeDescriptor]); a null or empty list gives one shared empty
         * array.
         */
        @JvmStatic
        fun toDescriptorArray(descriptors: List<*>?): Array<SerialDescriptor> {
            if (descriptors.isNullOrEmpty()) return EMPTY
            return Array(descriptors.size) { i ->
                val d = descriptors[i]
                d as? SerialDescriptor ?: TypeDescriptor.of(d as kotlinx.serialization.descriptors.SerialDescriptor)
            }
        }

        /** kotlinx.serialization's cachedSerialNames: the set of a descriptor's element names. */
        @JvmStatic
        fun cachedNames(descriptor: kotlinx.serialization.descriptors.SerialDescriptor): Set<String> =
            descriptor.elementNames.toHashSet()
    }
}
