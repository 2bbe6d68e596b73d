package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Compose's SemanticsPropertyReceiver as the semantics nodes hand it on: the receiver their semantics are set into. */
interface ScopedEvent : SemanticsPropertyReceiver {
    companion object {
        /** [receiver] as a ScopedEvent: itself when it is one, else one setting through it. */
        @JvmStatic
        fun of(receiver: SemanticsPropertyReceiver): ScopedEvent = receiver as? ScopedEvent ?: object : ScopedEvent, SemanticsPropertyReceiver by receiver {}
    }
}
