package unnamed;

import android.net.Uri;

/**
 * The video recorder (CameraX's Recorder) as a recording's muxer sees it: the URI of the file the
 * current recording is written to, set once the muxer has opened it.
 */
public class Recorder {
    public Uri outputUri;
}
