package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/** Material's filled Star and Close icons (24 by 24) under their R8 holder: [z] is Star, [close] Close; each is built once. */
object k05 {
    private val star: cz2 by lazy { icon("Filled.Star", "M12 17.27L18.18 21l-1.64-7.03L22 9.24l-7.19-0.61L12 2 9.19 8.63 2 9.24l5.46 4.73L5.82 21z") }
    private val closeIcon: cz2 by lazy {
        icon("Filled.Close", "M19 6.41L17.59 5 12 10.59 6.41 5 5 6.41 10.59 12 5 17.59 6.41 19 12 13.41 17.59 19 19 17.59 13.41 12z")
    }

    private fun icon(name: String, path: String): cz2 = cz2(
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(PathParser().parsePathString(path).toNodes(), fill = SolidColor(Color.Black))
            .build()
    )

    @JvmStatic
    fun z(): cz2 = star

    @JvmStatic
    fun close(): cz2 = closeIcon

    /** Restart target of ContentLambda4 with no body in the first commit: draws the two strings with [ComposeUiHelpersKt.LabeledValue]. */
    @JvmStatic
    fun n(title: String, subtitle: String, composer: xi2, changed: Int) = ComposeUiHelpersKt.LabeledValue(title, subtitle, composer, changed)
}
