/*
 * Wraps either a text sink or a values builder. As a ValuesBuilder it URL-encodes names and values
 * on the way in and decodes them on the way out. As a writer it appends numbers, characters and
 * quoted, escaped strings to the sink's char buffer. The constructor used decides which casts
 * succeed: builder methods need the builder form and the write methods need the sink form, or a
 * ClassCastException is thrown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class StoreWrapper implements ValuesBuilder {
    public final Object delegate; // TextSink or ValuesBuilder
    /**
     * True for a sink-backed wrapper. For a builder it starts as the builder's caseInsensitiveName
     * value and is what this wrapper reports for that call; disableWrites clears it.
     */
    public boolean writable;

    public StoreWrapper(TextSink delegate) {
        this.delegate = delegate;
        this.writable = true;
    }

    public StoreWrapper(ValuesBuilder delegate) {
        this.delegate = delegate;
        this.writable = delegate.caseInsensitiveName();
    }

    @Override
    public Set entries() {
        // Entries come straight from SetFactory.build over the delegate, with no decoding, unlike
        // getAll and names.
        return ((ValuesMap) SetFactory.build((ValuesBuilder) delegate)).entries();
    }

    @Override
    public boolean caseInsensitiveName() {
        return writable;
    }

    @Override
    public List getAll(String key) {
        // Looks up the encoded key and decodes each stored value. A null from the delegate is
        // passed through as null, not as an empty list.
        Iterable values = ((ValuesBuilder) delegate).getAll(UrlCodec.encode(key, false));
        if (values == null) {
            return null;
        }

        // collectionSizeOrDefault takes the iterable's size when it is a collection and 10
        // otherwise, and that number only sets the initial capacity.
        List result = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(values, 10));
        for (Object value : values) {
            result.add(UrlCodec.decode((String) value, 0, 0, 11));
        }
        return result;
    }

    @Override
    public void clear() {
        ((ValuesBuilder) delegate).clear();
    }

    @Override
    public boolean contains(String key) {
        return ((ValuesBuilder) delegate).contains(UrlCodec.encode(key, false));
    }

    @Override
    public void appendAll(String name, List values) {
        ValuesBuilder map = (ValuesBuilder) delegate;
        String encodedName = UrlCodec.encode(name, false);
        Iterable mapped = values;
        // Values are encoded one by one into a new list, so the caller's list is left unchanged.
        List out = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(mapped, 10));
        for (Object value : mapped) {
            out.add(UrlCodec.encode((String) value, true));
        }
        map.appendAll(encodedName, out);
    }

    @Override
    public boolean isEmpty() {
        return ((ValuesBuilder) delegate).isEmpty();
    }

    @Override
    public Set names() {
        Iterable values = (Iterable) ((ValuesBuilder) delegate).names();
        List result = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(values, 10));
        for (Object value : values) {
            // Names are decoded and then put into a set, so two encoded names that decode to the
            // same text collapse into one entry.
            result.add(UrlCodec.decode((String) value, 0, 0, 15));
        }
        return CollectionUtils.toSet(result);
    }

    public void disableWrites() {
        writable = false;
    }

    /**
     * Byte, int, short and long values are written as decimal text; for example, a byte of -5 is
     * written as the characters -5.
     */
    public void writeByte(byte b) {
        ((TextSink) delegate).write(String.valueOf((long) b));
    }

    /**
     * Reserves one slot at the current size, advances the size, then stores the char at the old
     * size.
     */
    public void writeChar(char c) {
        int newLength = ((TextSink) delegate).size;
        ((TextSink) delegate).ensureCapacity(newLength, 1);
        char[] temp = (char[]) ((TextSink) delegate).array;
        ((TextSink) delegate).size++;

        temp[newLength] = c;
    }

    public void writeInt(int i) {
        ((TextSink) delegate).write(String.valueOf((long) i));
    }

    public void writeLong(long l) {
        ((TextSink) delegate).write(String.valueOf(l));
    }

    public void writeShort(short s) {
        ((TextSink) delegate).write(String.valueOf((long) s));
    }

    public void writeString(String string) {
        TextSink sink = (TextSink) delegate;
        // Reserves room for the string plus its two quotes. The string is copied after the opening
        // quote, then scanned for any character with a nonzero entry in escapeMarkers. Example:
        // "ab" written at size 0 fills positions 0 to 3 with the quote, a, b and the quote, and
        // the size becomes 4.
        sink.ensureCapacity(sink.size, string.length() + 2);
        char[] chars = (char[]) sink.array;
        int start = sink.size;
        int contentStart = start + 1;
        chars[start] = '"';
        int length = string.length();
        string.getChars(0, length, chars, contentStart);
        int end = length + contentStart;
        for (int i = contentStart; i < end; i++) {
            char ch = chars[i];
            byte[] markers = EscapeTables.escapeMarkers;
            // Characters at or beyond the table length are never escaped.
            if (ch < markers.length && markers[ch] != 0) {
                // A character needs escaping: rewrite the rest of the string from here with escapes.
                int stringLength = string.length();
                // j restarts at the first character needing an escape, while i stays at its buffer
                // position, so the tail already copied is overwritten with the escaped form.
                for (int j = i - contentStart; j < stringLength; j++) {
                    // Two slots are reserved per character, enough for a backslash pair; a longer
                    // replacement reserves its own length.
                    sink.ensureCapacity(i, 2);
                    char charAt = string.charAt(j);
                    byte[] table = EscapeTables.escapeMarkers;
                    int next;
                    if (charAt < table.length) {
                        byte marker = table[charAt];
                        if (marker != 0) {
                            // Marker 1 selects a whole replacement string from escapeStrings. Any
                            // other nonzero marker is written as the character after a backslash.
                            if (marker == 1) {
                                String escaped = EscapeTables.escapeStrings[charAt];
                                sink.ensureCapacity(i, escaped.length());
                                // The array is fetched from the sink after each ensureCapacity
                                // call, so whichever array the sink holds at that point is the one
                                // written.
                                char[] buffer = (char[]) sink.array;
                                escaped.getChars(0, escaped.length(), buffer, i);
                                i = sink.size = escaped.length() + i;
                                continue;
                            }
                            char[] buffer = (char[]) sink.array;
                            buffer[i] = '\\';
                            buffer[i + 1] = (char) marker;
                            i += 2;
                            sink.size = i;
                            continue;
                        }
                        char[] buffer = (char[]) sink.array;
                        next = i + 1;
                        buffer[i] = charAt;
                    } else {
                        char[] buffer = (char[]) sink.array;
                        next = i + 1;
                        buffer[i] = charAt;
                    }
                    i = next;
                }
                // After the escaped rewrite, the closing quote goes at the final position and the
                // size is set just past it.
                sink.ensureCapacity(i, 1);
                ((char[]) sink.array)[i] = '"';
                sink.size = i + 1;
                return;
            }
        }
        chars[end] = '"';
        sink.size = end + 1;
    }

    public void beginArray() {
    }

    public void endArray() {
    }
}
