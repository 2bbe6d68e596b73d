package unnamed

/** Pushes the latest dismiss callback, anchor, offset and layout direction into the popup [host]. */
class HostUpdate(private val host: PopupHost, private val onDismiss: () -> Unit, private val anchor: PopupAnchor, private val offset: Long,
                 private val direction: LayoutDir) : () -> Unit {
    override fun invoke() {
        host.update(onDismiss, anchor, offset, direction)
    }
}
