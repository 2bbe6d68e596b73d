package unnamed;

import java.io.File;

/**
 * CameraX's file output options (androidx.camera.video.FileOutputOptions) as the recorder's muxer
 * ({@link MuxerFactory}) reads them: {@code options.file} is the file the recording is written to.
 */
public final class FileOutputOptions {
    public final Options options;

    public FileOutputOptions(androidx.camera.video.FileOutputOptions real) {
        this.options = new Options(real.getFile());
    }

    /** The options' values: the output file. */
    public static final class Options {
        public final File file;

        public Options(File file) {
            this.file = file;
        }
    }
}
