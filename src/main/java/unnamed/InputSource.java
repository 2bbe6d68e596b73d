package unnamed;

import java.io.InputStream;

/** A blocking input stream read from a byte channel. */
public final class InputSource {
    public final InputStream stream;

    public InputSource(InputStream stream) {
        this.stream = stream;
    }
}
