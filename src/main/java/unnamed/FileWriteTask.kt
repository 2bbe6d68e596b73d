package unnamed

import java.io.Closeable
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * DataStore's file write scope (androidx.datastore.core.FileReadScope/FileWriteScope) under the
 * code's name: the file one write goes to, and whether the scope is closed yet.
 */
abstract class FileWriteTask(protected val file: File) : Closeable {
    protected val closed = AtomicBoolean(false)

    /** Writes [value] to [file]. */
    abstract suspend fun write(value: Any?)

    override fun close() {
        closed.set(true)
    }
}
