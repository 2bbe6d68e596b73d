package unnamed

/** The camera can't be used (CameraX's CameraUnavailableException), from a [CameraAccessError]. */
class CameraUnavailable(cause: Throwable?) : Exception(cause)
