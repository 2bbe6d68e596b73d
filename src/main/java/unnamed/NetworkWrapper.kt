package unnamed

import android.net.NetworkRequest

/** A network request a job's constraints ask for (WorkManager's NetworkRequestCompat). */
class NetworkWrapper(@JvmField val networkRequest: NetworkRequest?) {
    companion object {
        @JvmField val TAG: String = WorkLogger.tag("NetworkRequestCompat")
    }
}
