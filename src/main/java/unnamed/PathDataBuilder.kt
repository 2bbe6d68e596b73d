package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.vector.PathParser

/** SVG path data to a path (androidx.compose.ui.graphics.vector.PathParser); [kind] is the caller's case number. */
class PathDataBuilder(@JvmField val kind: Int) {
    private val parser = PathParser()

    fun parsePathData(data: String): PathDataBuilder {
        parser.parsePathString(data)
        return this
    }

    companion object {
        @JvmStatic
        fun toPath(builder: PathDataBuilder): PathShape = PathShape(builder.parser.toPath())
    }
}
