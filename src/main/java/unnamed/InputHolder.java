package unnamed;

import io.ktor.utils.io.ByteReadChannel;

/** A body's byte channel under the name the JSON stream reader takes it as (a {@link ReadChannel}). */
public final class InputHolder extends ReadChannel {
    public InputHolder(ByteReadChannel channel) {
        super(channel);
    }
}
