/*
 * Wraps an HTTP response whose body is already held as a byte array. The constructor attaches a
 * read session over the request builder and a write session over the bytes and the response, then
 * runs a length check, and only after that marks the decoder enabled.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;

public final class BufferedSourceDecoder extends SessionOwner {
    public final boolean isEnabled;

    public BufferedSourceDecoder(HttpClientHolder httpClientHolder, RequestBuilder requestBuilder, HttpResponse httpResponse, byte[] bArr) {
        super(httpClientHolder);
        // Throws NullPointerException for a null holder, just after super has already received it.
        httpClientHolder.getClass();
        this.readSession = new ReadSession(this, requestBuilder);
        this.writeSession = new WriteSession(this, bArr, httpResponse);
        // Runs only after both sessions exist and gets the response headers, the body byte count
        // and the built request; if it throws, no decoder is returned.
        ComposeUtils.checkLength(Modifiers.headers(httpResponse), bArr.length, requestBuilder.build());
        // Nothing else writes this final field, so every decoder built here reports true.
        this.isEnabled = true;
    }

    @Override
    public final boolean isEnabled() {
        return this.isEnabled;
    }
}
