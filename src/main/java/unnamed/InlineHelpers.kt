package unnamed

import androidx.compose.runtime.Composer

/** Small helpers the Kotlin compiler inlined into UiHelpers.kt: a node's key-hash update and string joins. */
object InlineHelpers {
    /** Sets the composite key hash on the node, then runs [apply] on it ([NodeHelpers.setKeyAndApply]). */
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, setKeyHash: Any?, applyComposer: Composer, apply: Any?) {
        NodeHelpers.setKeyAndApply(hash, composer, setKeyHash, applyComposer, apply)
    }

    @JvmStatic
    fun concat3(a: String, b: String, c: String): String = a + b + c

    @JvmStatic
    fun concat5(a: String, b: String, c: String, d: String, e: String): String = a + b + c + d + e
}
