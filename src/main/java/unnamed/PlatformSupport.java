package unnamed;

import androidx.compose.foundation.text.handwriting.StylusHandwriting_androidKt;

/** Whether this platform supports stylus handwriting (Android 14 and later). */
public final class PlatformSupport {
    public static final boolean ENABLED = StylusHandwriting_androidKt.isStylusHandwritingSupported();

    private PlatformSupport() {
    }
}
