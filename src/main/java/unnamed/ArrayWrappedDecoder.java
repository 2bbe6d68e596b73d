/*
 * Lets a caller walk a JSON array lazily: hasNext peeks for the closing bracket and next decodes
 * one element from the shared lexer, so the two must be called alternately, as Iterator expects.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.internal.StreamingJsonDecoder;
import kotlinx.serialization.json.internal.WriteMode;

/**
 * The values of a JSON array whose opening bracket is already read, decoded one by one (kotlinx's
 * JsonIteratorArrayWrapped): values are separated by commas and the closing bracket ends them.
 */
public final class ArrayWrappedDecoder implements Iterator<Object> {
    /**
     * Token type codes compared with the lexer's peekType and passed to consumeToken.
     */
    private static final byte TC_COMMA = 4;
    private static final byte TC_END_LIST = 9;

    private final Json json;
    private final JsonStreamLexer lexer;
    private final DeserializationStrategy<?> deserializer;
    /**
     * The first element has no comma before it; every later call to next consumes one first.
     */
    private boolean first = true;
    private boolean finished;

    public ArrayWrappedDecoder(Json json, JsonStreamLexer lexer, DeserializationStrategy<?> deserializer) {
        this.json = json;
        this.lexer = lexer;
        this.deserializer = deserializer;
    }

    @Override
    public boolean hasNext() {
        if (finished) {
            return false;
        }
        if (lexer.peekType() == TC_END_LIST) {
            // Latched so later hasNext calls return false without peeking past the bracket already
            // consumed.
            finished = true;
            lexer.consumeToken(TC_END_LIST);
            return false;
        }
        return true;
    }

    @Override
    public Object next() {
        if (first) {
            first = false;
        } else {
            lexer.consumeToken(TC_COMMA);
        }
        return new StreamingJsonDecoder(json.json, WriteMode.OBJ, lexer.lexer, deserializer.getDescriptor(), null)
                .decodeSerializableValue(deserializer);
    }
}
