/*
 * Iterates over consecutive JSON values read from one shared lexer, decoding each with the same
 * deserializer. hasNext asks whether the lexer has input left. Each next builds a fresh
 * StreamingJsonDecoder over that same lexer, so decoding one value moves the shared position on
 * for the following call.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.internal.StreamingJsonDecoder;
import kotlinx.serialization.json.internal.WriteMode;

/** The values of a JSON stream separated by whitespace, decoded one by one (kotlinx's JsonIteratorWsSeparated). */
public final class WhitespaceSeparatedDecoder implements Iterator<Object> {
    private final Json json;
    private final JsonStreamLexer lexer;
    private final DeserializationStrategy<?> deserializer;

    public WhitespaceSeparatedDecoder(Json json, JsonStreamLexer lexer, DeserializationStrategy<?> deserializer) {
        this.json = json;
        this.lexer = lexer;
        this.deserializer = deserializer;
    }

    @Override
    public boolean hasNext() {
        return lexer.lexer.isNotEof();
    }

    @Override
    public Object next() {
        // The decoder starts in object mode, its descriptor comes from the deserializer, and null
        // is passed as its last argument.
        return new StreamingJsonDecoder(json.json, WriteMode.OBJ, lexer.lexer, deserializer.getDescriptor(), null)
                .decodeSerializableValue(deserializer);
    }
}
