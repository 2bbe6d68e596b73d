package unnamed

import java.io.File
import java.io.FileOutputStream
import androidx.datastore.preferences.core.PreferencesFileSerializer as ValueSerializer

class FileSyncWriter(file: File) : FileWriteTask(file) {
    override suspend fun write(value: Any?) {
        // Writing after close throws IllegalStateException.
        if (closed.get()) {
            error("This scope has already been closed.")
        }
        // Each call truncates the file and rewrites it whole.
        FileOutputStream(file).use { stream ->
            ValueSerializer.writeTo(value as androidx.datastore.preferences.core.Preferences, NonClosingFileOutputStream(stream))
            // Flush the written bytes to the device before the stream is closed
            stream.fd.sync()
        }
    }
}
