/*
 * Keeps the given ByteBuffer reference and returns that same reference from getBuffer, without
 * copying it.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferHolder extends UiHelpers {
    public final ByteBuffer buffer;

    public ByteBufferHolder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public final ByteBuffer getBuffer() {
        return this.buffer;
    }
}
