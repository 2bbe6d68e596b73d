package unnamed;

import okio.FileSystem;
import okio.ForwardingFileSystem;

/**
 * A file system the class-path roots are read through: Okio's {@link ForwardingFileSystem} over
 * another one (the system file system by default).
 */
public class ChainedMatcher extends ForwardingFileSystem {
    public ChainedMatcher(FileSystem delegate) {
        super(delegate);
    }

    public ChainedMatcher() {
        this(FileSystem.SYSTEM);
    }
}
