/*
 * Creates a MediaMuxer writing to the file named in the output options. It first tries to make the
 * file's parent folder, and stores the file's Uri on the session's Recorder.
 */
package unnamed;

import android.media.MediaMuxer;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

public final class MuxerFactory {
    public final FileOutputOptions output;

    public MuxerFactory(FileOutputOptions fileOutputOptions) {
        this.output = fileOutputOptions;
    }

    public final MediaMuxer createMediaMuxer(int i, RecordingSession session) throws IOException {
        Uri EMPTY = Uri.EMPTY;
        if (!(this.output instanceof FileOutputOptions)) {
            CardShape.throwIllegalArgument("Invalid output options type: ".concat(this.output.getClass().getSimpleName()));
            return null;
        }
        File file = this.output.options.file;
        File parentFile = file.getParentFile();
        // Ends true when the parent exists but is not a directory, or when creating it failed.
        boolean mkdirs = true;
        if (parentFile != null) {
            if (parentFile.exists()) {
                mkdirs = !parentFile.isDirectory();
            } else {
                mkdirs = true ^ parentFile.mkdirs();
            }
        }
        if (mkdirs) {
            // A failure is only logged; the muxer is still created below, and that constructor may
            // throw IOException.
            UiHelper.logInfo("Recorder", "Failed to create folder for " + file.getAbsolutePath());
        }
        // The int argument is passed through as the muxer's output format.
        MediaMuxer mediaMuxer = new MediaMuxer(file.getAbsolutePath(), i);
        Uri outputUri = Uri.fromFile(file);
        ((Recorder) session.recorder).outputUri = outputUri;
        return mediaMuxer;
    }
}
