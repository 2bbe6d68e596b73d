package unnamed

import java.io.File

/** Minified holder of Kotlin's file functions and a home mapping: [a0] is `File.writeBytes`, [T] maps a banner row. */
object bt3 {
    @JvmStatic
    fun a0(file: File, bytes: ByteArray) = file.writeBytes(bytes)

    /** `File.writeText` (UTF-8). */
    @JvmStatic
    fun b0(file: File, text: String) = file.writeText(text)

    /** Whether [context]'s job is active (kotlinx `CoroutineContext.isActive`). */
    @JvmStatic
    fun C(context: kotlin.coroutines.CoroutineContext): Boolean = context[kotlinx.coroutines.Job]?.isActive ?: true

    /** Whether two pointer ids (their values) are the same pointer. */
    @JvmStatic
    fun v(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun T(row: BannerRowDto): BannerRow = HomeMappers.toBannerRow(row)
}
