package unnamed;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * okio's file handle over a {@link RandomAccessFile}, as {@link FileSource} reads it: the file, the count of
 * open sources (guarded by {@link #lock}) and the flag that lets the last source to close also close the file.
 */
public class FileHandle {
    public final boolean readWrite;
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    public int openCount;

    public FileHandle(boolean readWrite, RandomAccessFile file) {
        this.readWrite = readWrite;
        this.file = file;
    }
}
