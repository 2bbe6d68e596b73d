/*
 * Refreshes the manager's state only when refresh is true; otherwise it does nothing.
 */
package unnamed

suspend fun sourceFlushCoroutine(refresh: Boolean, manager: PushTokenManager) {
    if (refresh) {
        manager.refreshState()
    }
}
