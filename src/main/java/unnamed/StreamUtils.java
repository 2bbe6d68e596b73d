/*
 * Wraps a holder's Ktor byte channel as a blocking InputSource stream, with no parent job given.
 */
package unnamed;

import io.ktor.utils.io.jvm.javaio.BlockingKt;

/** Ktor's ByteReadChannel.toInputStream. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static InputSource open(InputHolder holder) {
        return new InputSource(BlockingKt.toInputStream(holder.channel, null));
    }
}
