package unnamed;

import kotlinx.serialization.json.internal.JavaStreamSerialReader;

/** kotlinx.serialization's reader of a JSON input stream (JavaStreamSerialReader). */
public final class StreamReader {
    public final JavaStreamSerialReader reader;

    public StreamReader(InputSource source) {
        this.reader = new JavaStreamSerialReader(source.stream);
    }
}
