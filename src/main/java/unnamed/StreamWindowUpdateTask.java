/*
 * A task that writes one frame on a connection using two counts captured at construction, and
 * returns Unit.
 */
package unnamed;

import java.io.IOException;

public final class StreamWindowUpdateTask implements ValueProvider {
    public final FrameConnection connection;
    public final int bytesRead;
    public final int unacknowledgedBytesRead;

    public StreamWindowUpdateTask(FrameConnection connection, int bytesRead, int unacknowledgedBytesRead) {
        this.connection = connection;
        this.bytesRead = bytesRead;
        this.unacknowledgedBytesRead = unacknowledgedBytesRead;
    }

    @Override
    public final Object get() {
        final FrameConnection frameConnection = this.connection;
        try {
            // An IOException is not rethrown: it fails the whole connection, with PROTOCOL_ERROR
            // given as both codes, so get returns normally even after that error.
            frameConnection.writer.sendFrame(this.bytesRead, true, this.unacknowledgedBytesRead);
        } catch (IOException e) {
            StreamErrorCode code = StreamErrorCode.PROTOCOL_ERROR;
            frameConnection.failConnection(code, code, e);
        }
        return UnitValue.INSTANCE;
    }
}
