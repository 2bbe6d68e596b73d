package unnamed;

import okhttp3.internal.http2.ErrorCode;

/** An HTTP/2 error code: holds OkHttp's ErrorCode. */
public final class StreamErrorCode {
    public static final StreamErrorCode PROTOCOL_ERROR = new StreamErrorCode(ErrorCode.PROTOCOL_ERROR);

    public final ErrorCode code;

    public StreamErrorCode(ErrorCode code) {
        this.code = code;
    }
}
