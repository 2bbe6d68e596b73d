/*
 * Lets code that closes an OutputStream leave the underlying file open. close() does nothing,
 * while flush() and each write overload pass straight through to the wrapped FileOutputStream.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class NonClosingFileOutputStream extends OutputStream {

    /**
     * Held as given and never closed here, so the caller that created it decides when the file
     * ends.
     */
    public final FileOutputStream stream;

    public NonClosingFileOutputStream(FileOutputStream stream) {
        this.stream = stream;
    }

    // Leaves the wrapped stream open; its owner closes it.
    @Override // java.io.OutputStream, java.io.Closeable, java.io.AutoCloseable
    public final void close() {
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override // java.io.OutputStream
    public final void write(byte[] data) throws IOException {
        // Forwards the whole array in one call, instead of OutputStream's default, which passes
        // through write(int) one byte at a time.
        this.stream.write(data);
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        this.stream.write(i);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] data, int off, int length) throws IOException {
        this.stream.write(data, off, length);
    }
}
