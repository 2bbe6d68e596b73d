package unnamed

import androidx.compose.runtime.Composer
import java.io.Serializable

/**
 * Kotlin's empty list (emptyList(): no elements, equal to any empty list, "[]") under the names the code
 * reads it by ([INSTANCE], [EMPTY]), and [VALUE], Composer.Empty, the composer's "nothing remembered yet" value.
 */
object Empty : AbstractList<Any?>(), RandomAccess, Serializable {
    @JvmField
    val EMPTY: Empty = this

    @JvmField
    val VALUE: Any? = Composer.Empty

    override val size: Int get() = 0

    override fun get(index: Int): Any? =
        throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
}
