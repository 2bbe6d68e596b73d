package unnamed

import coil3.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/** Coil's ImageLoader under its minified name: the loader [loader] it wraps. */
class jm5(@JvmField val loader: ImageLoader) : ImageLoader by loader {
    /** Coil's loader options and the loader's coroutine scope, under their minified names. */
    @JvmField val a = ImageLoaderOptions()
    @JvmField val b: CoroutineScope = CoroutineScope(SupervisorJob())
}
