package unnamed

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

/** Camera characteristics by camera id (CameraX's CameraManagerCompat); access failures become [CameraAccessError]. */
class CameraLookup(private val manager: CameraManager) {
    @Throws(CameraAccessError::class)
    fun characteristics(cameraId: String): CameraCharacteristics = try {
        manager.getCameraCharacteristics(cameraId)
    } catch (e: CameraAccessException) {
        throw CameraAccessError(e)
    }
}
