package unnamed

import coil3.ImageLoader

/** Coil's ImageLoader under its minified name: the loader [loader] it wraps. */
class jm5(@JvmField val loader: ImageLoader) : ImageLoader by loader
