package unnamed

/** The kind of device the app runs on: a TV (leanback) or anything else, a phone. */
sealed class DeviceType {
    companion object
}

object PhoneDevice : DeviceType()

object TvDevice : DeviceType()
