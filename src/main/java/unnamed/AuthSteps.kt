package unnamed

/**
 * The sign-in state a screen remembers: whether the user is signed in (an observable value) and the
 * composition's coroutine scope that changes it.
 */
class AuthStateHolder(val isAuthenticated: n34, val scope: pi1)

/** The user an auth answer names. */
class AuthUser(val uuid: String)

/** An auth answer as received: the bearer token and the user it belongs to. */
class AuthInput(val token: String, val user: AuthUser)

/** The next auth step as received: its flow ("login" or "register"), its step ("password" or "otp") and whether it is enabled. */
class AuthStepInput(val flow: String, val step: String, val enabled: Boolean)

/** How an auth step checks the user. */
enum class AuthStepKind { Password, Otp }

/** Whether an auth flow signs an existing user in or registers a new one. */
enum class FlowMode { Register, Login }

/** A parsed auth step. */
data class AuthStep(val step: AuthStepKind, val flow: FlowMode, val enabled: Boolean)

/** A profile-completion answer as received: the name the user gave. */
class ProfileInput(val name: String)

/** A completed profile: its display name, trimmed and not blank. */
data class CompletedProfile(val name: String)
