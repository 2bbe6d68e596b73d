package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.Http2Connection;

/**
 * An HTTP/2 connection (OkHttp's Http2Connection) as its frame-writing tasks use it: the frame
 * writer, and failing the whole connection.
 */
public final class FrameConnection {
    public final Http2Connection connection;
    public final Writer writer;

    public FrameConnection(Http2Connection connection) {
        this.connection = connection;
        this.writer = new Writer(connection);
    }

    /** Closes the connection and its streams with these codes after a write failure. */
    public void failConnection(StreamErrorCode connectionCode, StreamErrorCode streamCode, IOException cause) {
        connection.close$okhttp(connectionCode.code, streamCode.code, cause);
    }

    /** The connection's frame writer (OkHttp's Http2Writer). */
    public static final class Writer {
        public final Http2Connection connection;

        public Writer(Http2Connection connection) {
            this.connection = connection;
        }

        /** Writes a PING frame carrying the two payload ints. */
        public void sendFrame(int payload1, boolean ack, int payload2) throws IOException {
            connection.getWriter().ping(ack, payload1, payload2);
        }
    }
}
