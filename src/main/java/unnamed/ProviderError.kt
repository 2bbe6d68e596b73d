package unnamed

/** The camera provider failed to start (CameraX's InitializationException). */
class ProviderError(cause: Throwable?) : Exception(cause)
