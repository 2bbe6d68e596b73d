package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/*
 * The media and story glyphs (24x24 filled vector icons, tinted where drawn), the mute indicator, and the
 * icon contents the story and section buttons show.
 */

private fun glyph(name: String, pathData: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(addPathNodes(pathData), fill = SolidColor(Color.Black))
        .build()

/** The play glyph. */
object PlayIcons {
    private val playIcon by lazy { glyph("Play", "M8 5v14l11-7z") }

    @JvmStatic
    fun play(): ImageVector = playIcon
}

/** The edit (pencil) glyph. */
object EditIcons {
    @JvmField
    val edit: ImageVector = glyph(
        "Edit",
        "M3 17.25V21h3.75L17.81 9.94l-3.75-3.75L3 17.25zM20.71 7.04c.39-.39.39-1.02 0-1.41l-2.34-2.34c-.39-.39-1.02-.39-1.41 0" +
            "l-1.83 1.83 3.75 3.75 1.83-1.83z",
    )
}

/** A video's mute state as an icon: a crossed speaker while muted, a speaker otherwise. */
object MuteIndicator {
    private val mutedIcon by lazy {
        glyph(
            "VolumeOff",
            "M16.5 12c0-1.77-1.02-3.29-2.5-4.03v2.21l2.45 2.45c.03-.2.05-.41.05-.63zm2.5 0c0 .94-.2 1.82-.54 2.64l1.51 1.51" +
                "C20.63 14.91 21 13.5 21 12c0-4.28-2.99-7.86-7-8.77v2.06c2.89.86 5 3.54 5 6.71zM4.27 3L3 4.27 7.73 9H3v6h4l5 5v-6.73" +
                "l4.25 4.25c-.67.52-1.42.93-2.25 1.18v2.06c1.38-.31 2.63-.95 3.69-1.81L19.73 21 21 19.73l-9-9L4.27 3zM12 4L9.91 6.09 12 8.18V4z",
        )
    }
    private val soundIcon by lazy {
        glyph(
            "VolumeUp",
            "M3 9v6h4l5 5V4L7 9H3zm13.5 3c0-1.77-1.02-3.29-2.5-4.03v8.05c1.48-.73 2.5-2.25 2.5-4.02zM14 3.23v2.06c2.89.86 5 3.54 5 6.71" +
                "s-2.11 5.85-5 6.71v2.06c4.01-.91 7-4.49 7-8.77s-2.99-7.86-7-8.77z",
        )
    }

    /** The icon in [color]; bit 8 of [defaults] keeps the modifier empty, bit 16 the size at 24. */
    @JvmStatic
    fun muteIcon(muted: Boolean, color: Long, contentDescription: String?, modifier: Modifier?, size: Float, composer: Composer, changed: Int, defaults: Int) {
        val base = if ((defaults and 8) != 0 || modifier == null) Modifier else modifier
        val iconSize = if ((defaults and 16) != 0) 24f else size
        IconView.icon(if (muted) mutedIcon else soundIcon, contentDescription, androidx.compose.foundation.layout.b.j(base, iconSize), color, composer, 0, 0)
    }
}

/** A button's icon content (composer, changed): [icon] in [tint]. */
class IconContent(private val icon: () -> ImageVector, private val tint: Long) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        IconView.icon(icon(), null, null, tint, composer as Composer, 0, 4)
        return Unit
    }
}

/** The story buttons' contents: the link button's arrow and the close buttons' X. */
object StoryLambdas {
    @JvmField
    val actionContent: Any = IconContent({ IconCatalog.trailingArrow() }, Colors.black)

    @JvmField
    val closeIcon: Any = IconContent({ IconCatalog.close() }, Colors.white)

    @JvmField
    val headerIcon: Any = IconContent({ IconCatalog.close() }, Colors.white)
}

/** The section buttons' contents: "see all" text and the details arrow. */
object SectionLambdas {
    @JvmField
    val seeAllContent: Any = object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            val rowComposer = composer as Composer
            Texts.text(
                StringResources.stringResource(CommonStrings.seeAll.value as StringRes, rowComposer, 0), null, 0L, 0L, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, rowComposer, 0, 0, 131070,
            )
            return Unit
        }
    }

    @JvmField
    val detailsButtonContent: Any = IconContent({ IconCatalog.trailingArrow() }, 16L)
}

/** foundation's rememberLazyListState(index, offset) as a [LazyRowState]. */
object ListStates {
    @JvmStatic
    fun rememberListState(index: Int, offset: Int, composer: Composer, defaults: Int): LazyRowState = LazyRowState(ui3.a(index, offset, composer, defaults))
}
