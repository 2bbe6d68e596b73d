package unnamed;

import kotlinx.serialization.json.internal.ReaderJsonLexer;

/** kotlinx.serialization's lexer over a stream reader and a char window (ReaderJsonLexer). */
public final class JsonStreamLexer {
    public final ReaderJsonLexer lexer;

    public JsonStreamLexer(StreamReader reader, char[] buffer) {
        this.lexer = new ReaderJsonLexer(reader.reader, buffer);
    }

    public byte peekType() {
        return lexer.peekNextToken();
    }

    public void consumeToken(byte token) {
        lexer.consumeNextToken(token);
    }
}
