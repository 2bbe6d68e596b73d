package unnamed

import java.io.IOException
import java.security.GeneralSecurityException

/**
 * Another name of the Arrangement.spacedBy start-alignment lambda ([CardShape]), with the log and
 * throw helpers the code calls under this name.
 */
class Logger2(kind: Int) : CardShape(kind) {
    companion object {
        private const val TAG = "Logger2"

        /** Logs a message and returns. */
        @JvmStatic
        fun log(message: String) {
            android.util.Log.w(TAG, message)
        }

        @JvmStatic
        fun log(source: Any?, message: String) {
            android.util.Log.w(TAG, message + source)
        }

        fun warn(message: String) {
            android.util.Log.w(TAG, message)
        }

        /** error(...): an IllegalStateException. */
        @JvmStatic
        fun fail(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

        /** A protocol error of the HTTP/2 reader. */
        @JvmStatic
        fun j(message: String): Nothing = throw IOException(message)

        @JvmStatic
        fun q(message: String): Nothing = throw GeneralSecurityException(message)
    }
}
