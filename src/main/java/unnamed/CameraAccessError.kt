package unnamed

/** A camera access failure (CameraX's CameraAccessExceptionCompat). */
class CameraAccessError(cause: Throwable?) : Exception(cause)
