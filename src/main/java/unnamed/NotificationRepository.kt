package unnamed

/**
 * The notifications' repository as [SuspendStateMachine2] (the frame of its loadNotifications) sees it.
 */
interface NotificationRepository {
    suspend fun loadNotifications(tag: String?): Any?
}
