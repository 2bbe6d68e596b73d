package unnamed;

import okio.ForwardingFileSystem;
import okio.ZipFileSystem;

/** An opened zip (jar) file read as a file system: Okio's {@link ZipFileSystem}. */
public final class ZipArchive extends ForwardingFileSystem {
    public final ZipFileSystem zip;

    public ZipArchive(ZipFileSystem zip) {
        super(zip);
        this.zip = zip;
    }
}
