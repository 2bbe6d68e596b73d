package unnamed

/** The session's settings as the push token manager reads them: [isEnabled] while someone is signed in. */
class SessionSettings(private val enabled: Boolean) {
    fun isEnabled(): Boolean = enabled
}

/** The settings of this session store's current session. */
fun PageStore.settings(): SessionSettings = SessionSettings(currentSession() != null)
