/*
 * Exposes a response body as an OutgoingBody in one of three kinds. Kinds 0 and 1 read
 * Content-Length from response headers and default the media type. They serve a ReadChannel (kind
 * 0) or wrap an InputStream (kind 1). Kind 2 wraps another OutgoingBody with a call context and
 * request options, and delegates length, type and trailers to it. openSource turns whichever input
 * the kind holds into a ReadChannel.
 */
package unnamed;

import java.io.InputStream;
import java.util.List;

public final class ResponseBodyWrapper extends OutgoingBody {
    /**
     * The fields are reused by kind. For kinds 0 and 1, length holds a Long, typeOrContext holds a
     * BodyMediaType and source holds the raw input. For kind 2, length holds the wrapped body,
     * typeOrContext holds the context and source holds the options.
     */
    public final int kind;
    public final Object typeOrContext;
    public final Object length;
    public final Object source;

    public ResponseBodyWrapper(ResponseEnvelope request, BodyMediaType type, Object source) {
        this.kind = 0;
        this.source = source;
        HeaderMap requestHeaders = ((RawResponse) request.raw).headers;
        List list = Constants.EMPTY;
        String contentLength = requestHeaders.get("Content-Length");
        // A missing header gives a null length. A non-numeric value makes Long.parseLong throw
        // NumberFormatException during construction.
        this.length = contentLength != null ? Long.valueOf(Long.parseLong(contentLength)) : null;
        // A null type is replaced by MediaTypes.DEFAULT, so getContentType never returns null for
        // kinds 0 and 1.
        if (type == null) {
            BodyMediaType root = MediaTypes.ROOT;
            type = MediaTypes.DEFAULT;
        }
        this.typeOrContext = type;
    }

    @Override
    public final Long getContentLength() {
        switch (this.kind) {
            case 0:
                return (Long) this.length;
            case 1:
                return (Long) this.length;
            default:
                return ((OutgoingBody) this.length).getContentLength();
        }
    }

    @Override
    public final BodyMediaType getContentType() {
        switch (this.kind) {
            case 0:
                return (BodyMediaType) this.typeOrContext;
            case 1:
                return (BodyMediaType) this.typeOrContext;
            default:
                return ((OutgoingBody) this.length).getContentType();
        }
    }

    public final ReadChannel openSource() {
        ReadChannel of;
        switch (this.kind) {
            case 0:
                return (ReadChannel) this.source;
            case 1:
                InputStream inputStream = (InputStream) this.source;
                Encoding encoding = Encodings.DEFAULT;
                SourceDispatcher dispatcher = SourceDispatcher.SHARED;
                ChunkDecoder decoder = DecoderFactory.DEFAULT;
                inputStream.getClass();
                dispatcher.getClass();
                decoder.getClass();
                // Each call builds a new CharsetSource around the same InputStream. Bytes read
                // through an earlier source are not read again.
                return new CharsetSource(new InputStreamAdapter(inputStream), dispatcher);
            default:
                OutgoingBody responseBody = (OutgoingBody) this.length;
                // The wrapped body's subtype decides how bytes are obtained. A streaming body is
                // read from its source, an empty body gives an empty source, a nested wrapper
                // recurses, and a channel body is written into a new channel on the Main
                // dispatcher under the stored context.
                if (responseBody instanceof StreamingBody) {
                    of = ResponseReader.readFrom(((StreamingBody) responseBody).source());
                } else if (responseBody instanceof EmptyBody) {
                    ReadChannel.Companion.getClass();
                    of = EmptySources.EMPTY;
                } else if (responseBody instanceof ResponseBodyWrapper) {
                    of = ((ResponseBodyWrapper) responseBody).openSource();
                } else if (responseBody instanceof ChannelBody) {
                    of = (PipeChannel) ChannelWriters.create(DispatcherHolder.Main, (CoroutineContextLike) this.typeOrContext, new BodyWriteBlock(responseBody, null, 0)).channel;
                } else {
                    Unreachable.fail();
                    of = null;
                }
                // The result is wrapped again with the stored context, the wrapped body's content
                // length and the request options.
                return ResponseFactory.create(of, (CoroutineContextLike) this.typeOrContext, responseBody.getContentLength(), (RequestOptions) this.source);
        }
    }

    public ResponseBodyWrapper(OutgoingBody body, CallContext type, RequestOptions options) {
        this.kind = 2;
        body.getClass();
        type.getClass();
        this.length = body;
        this.typeOrContext = type;
        this.source = options;
    }

    public ResponseBodyWrapper(RawResponse request, BodyMediaType type, Object source) {
        this.kind = 1;
        this.source = source;
        HeaderMap requestHeaders = request.headers;
        List list = Constants.EMPTY;
        String contentLength = requestHeaders.get("Content-Length");
        this.length = contentLength != null ? Long.valueOf(Long.parseLong(contentLength)) : null;
        if (type == null) {
            BodyMediaType root = MediaTypes.ROOT;
            type = MediaTypes.DEFAULT;
        }
        this.typeOrContext = type;
    }

    @Override
    public Trailers getTrailers() {
        switch (this.kind) {
            case 2:
                return ((OutgoingBody) this.length).getTrailers();
            default:
                return super.getTrailers();
        }
    }
}
