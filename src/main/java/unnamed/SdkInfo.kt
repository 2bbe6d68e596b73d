package unnamed

import android.os.Build

/** The running Android API level. */
object SdkInfo {
    @JvmField val apiLevel: Int? = Build.VERSION.SDK_INT
}
