package unnamed

import androidx.compose.ui.graphics.Path

/** Makes an empty [ShapePath] over the platform Path (Compose's Path()). */
object PathFactory {
    private class PlatformPath(@JvmField val path: Path) : ShapePath, Path by path

    @JvmStatic
    fun create(): ShapePath = PlatformPath(Path())

    /** The platform path [path] stands over (Compose's canvas draws and clips only its own AndroidPath). */
    @JvmStatic
    fun platform(path: Path): Path = (path as? PlatformPath)?.path ?: path
}
