package unnamed

import androidx.compose.ui.graphics.Path

/** Makes an empty [ShapePath] over the platform Path (Compose's Path()). */
object PathFactory {
    private class PlatformPath(path: Path) : ShapePath, Path by path

    @JvmStatic
    fun create(): ShapePath = PlatformPath(Path())
}
