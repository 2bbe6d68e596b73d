package unnamed

/** Disposes the popup [host]'s composition when it leaves. */
class DisposeHost(private val kind: Int, private val host: PopupHost) : (Any?) -> Unit {
    override fun invoke(key: Any?) {
        host.dispose()
    }
}
