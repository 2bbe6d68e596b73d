package unnamed;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

/** Minified name of androidx's {@link ExifInterface}: {@code d} is getAttributeInt. */
public final class z32 extends ExifInterface {
    public z32(InputStream stream) throws IOException {
        super(stream);
    }

    public int d(int defaultValue, String tag) {
        return getAttributeInt(tag, defaultValue);
    }
}
