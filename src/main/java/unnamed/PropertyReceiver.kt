package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Receives semantics properties (SemanticsPropertyReceiver): sets [key] to [value]. */
interface PropertyReceiver {
    fun set(key: Any?, value: Any?)

    companion object {
        /** Compose's [receiver] as a PropertyReceiver (its keys are [PropertyKey]s); it stays a SemanticsPropertyReceiver too. */
        @JvmStatic
        fun of(receiver: SemanticsPropertyReceiver): PropertyReceiver = object : PropertyReceiver, SemanticsPropertyReceiver by receiver {
            override fun set(key: Any?, value: Any?) = receiver.set((key as PropertyKey).key, value)
        }
    }
}
