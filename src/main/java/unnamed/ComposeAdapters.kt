/*
 * Bridges Java callers to Material3, foundation and Coil composables by taking colours, text
 * units, alignment, overflow and stroke caps as raw long, int or float values and rebuilding the
 * value-class objects before each call. Colours arrive as packed longs and are wrapped with
 * Color(toULong()); the constant 16 marks an unspecified colour and NaN marks an unspecified Dp,
 * and either one picks the library default resolved inside the composition, often from the current
 * theme or a composition local. No state is kept between calls: each composable function converts
 * and forwards once, so it must run inside a composition like the composable it wraps.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Material3 composables whose JVM names are mangled (their parameters are value classes), re-exposed for the Java
 * adapters with plain `long`/`int` values. Java calls them with `(…, composer, changed, changed1)`.
 */
object ComposeAdapters {
    /** material3 Text(String) with every value given; a null style is LocalTextStyle's. */
    @Composable
    @JvmStatic
    fun text(
        text: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
    ) {
        // A textAlign of 0 is passed as null, which leaves alignment to the style. The style
        // itself falls back to LocalTextStyle.current when null, so the individual values given
        // here are merged over the ambient style, not over an empty one.
        Text(
            text = text, modifier = modifier, color = Color(color.toULong()), fontSize = TextUnit(fontSize),
            fontWeight = fontWeight, letterSpacing = TextUnit(letterSpacing), textDecoration = textDecoration,
            textAlign = if (textAlign == 0) null else TextAlign(textAlign), lineHeight = TextUnit(lineHeight),
            overflow = TextOverflow(overflow), softWrap = softWrap, maxLines = maxLines, minLines = minLines,
            onTextLayout = onTextLayout, style = style ?: LocalTextStyle.current,
        )
    }

    /** material3 Text(AnnotatedString) with every value given; a null style is LocalTextStyle's. */
    @Composable
    @JvmStatic
    fun annotatedText(
        text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier, color: Long, fontSize: Long, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
    ) {
        // This overload of Text takes non-null inlineContent and onTextLayout, so a null map
        // becomes emptyMap() and a null callback becomes a no-op lambda. Unlike text(), it has no
        // fontWeight, textDecoration or textAlign parameters, so those come only from the style.
        Text(
            text = text, modifier = modifier, color = Color(color.toULong()), fontSize = TextUnit(fontSize),
            letterSpacing = TextUnit(letterSpacing), lineHeight = TextUnit(lineHeight), overflow = TextOverflow(overflow),
            softWrap = softWrap, maxLines = maxLines, minLines = minLines, inlineContent = inlineContent ?: emptyMap(),
            onTextLayout = onTextLayout ?: {}, style = style ?: LocalTextStyle.current,
        )
    }

    /** material3 Icon(ImageVector); an unspecified tint (16) stands for Icon's default (LocalContentColor). */
    @Composable
    @JvmStatic
    fun icon(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
        // The sentinel is tested on the raw long before any Color is built. For example, tint 16
        // draws with LocalContentColor.current, while any other value is wrapped bit for bit as a
        // packed colour.
        androidx.compose.material3.Icon(
            imageVector, contentDescription, modifier,
            if (tint == UNSPECIFIED) androidx.compose.material3.LocalContentColor.current else Color(tint.toULong()),
        )
    }

    /** material3 Surface; an unspecified colour (16) stands for Surface's default (surface / its content colour). */
    @Composable
    @JvmStatic
    fun surface(
        modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: @Composable () -> Unit,
    ) {
        // The background is resolved first because the content colour default below is derived
        // from it.
        val background = if (color == UNSPECIFIED) MaterialTheme.colorScheme.surface else Color(color.toULong())
        // With both colours passed as 16, the background is colorScheme.surface, and
        // contentColorFor(surface) gives the theme's matching on-surface colour. A custom
        // background with content 16 gets contentColorFor of that custom colour, which falls back
        // to LocalContentColor when the colour is not a theme colour. Elevations are plain floats
        // turned into dp.
        Surface(
            modifier = modifier, shape = shape, color = background,
            contentColor = if (contentColor == UNSPECIFIED) contentColorFor(background) else Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp, border = border, content = content,
        )
    }

    /** material3 Surface(onClick); colours as in [surface]. */
    @Composable
    @JvmStatic
    fun clickableSurface(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        content: @Composable () -> Unit,
    ) {
        // Resolved before contentColorFor for the same reason as in surface().
        val background = if (color == UNSPECIFIED) MaterialTheme.colorScheme.surface else Color(color.toULong())
        // Passing a null interactionSource leaves Surface to create its own, so press and hover
        // state is not shared with the caller.
        Surface(
            onClick = onClick, modifier = modifier, enabled = enabled, shape = shape, color = background,
            contentColor = if (contentColor == UNSPECIFIED) contentColorFor(background) else Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp, border = border,
            interactionSource = interactionSource, content = content,
        )
    }

    /**
     * material3's indeterminate CircularProgressIndicator; an unspecified colour (16) stands for its default, as does
     * a NaN stroke width or gap size.
     */
    @Composable
    @JvmStatic
    fun circularProgress(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float) {
        // Omitting progress makes this the indeterminate indicator. NaN, not 16, is the sentinel
        // for the two Dp values, because any finite float is a valid size. strokeCap is rebuilt
        // from its raw int.
        androidx.compose.material3.CircularProgressIndicator(
            modifier = modifier,
            color = if (color == UNSPECIFIED) androidx.compose.material3.ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            strokeWidth = if (strokeWidth.isNaN()) androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            trackColor = if (trackColor == UNSPECIFIED) androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor
            else Color(trackColor.toULong()),
            strokeCap = androidx.compose.ui.graphics.StrokeCap(strokeCap),
            gapSize = if (gapSize.isNaN()) androidx.compose.material3.ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp,
        )
    }

    /** material3 CircularProgressIndicator(modifier, color); an unspecified colour (16) stands for its default. */
    @Composable
    @JvmStatic
    fun circularProgress(modifier: Modifier, color: Long) {
        // Leaving the color argument out here, instead of passing a resolved default, lets the
        // indicator choose its own default colour.
        if (color == UNSPECIFIED) {
            androidx.compose.material3.CircularProgressIndicator(modifier = modifier)
        } else {
            androidx.compose.material3.CircularProgressIndicator(modifier = modifier, color = Color(color.toULong()))
        }
    }

    /** material3's indeterminate LinearProgressIndicator with its defaults. */
    @Composable
    @JvmStatic
    fun linearProgress(modifier: Modifier) {
        // No progress lambda is given, so the bar animates indeterminately with the default
        // colours and track.
        androidx.compose.material3.LinearProgressIndicator(modifier = modifier)
    }

    /** coil's AsyncImage(model, contentDescription, modifier), cropped to its bounds when [crop] is set. */
    @Composable
    @JvmStatic
    fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, crop: Boolean) {
        // Crop scales the image to fill the bounds and clips the overflow. Fit scales it to lie
        // wholly inside the bounds, keeping its aspect ratio.
        coil3.compose.AsyncImage(
            model = model, contentDescription = contentDescription, modifier = modifier,
            contentScale = if (crop) androidx.compose.ui.layout.ContentScale.Crop else androidx.compose.ui.layout.ContentScale.Fit,
        )
    }

    /** BlendMode(value).toString(), e.g. "SrcIn". */
    @JvmStatic
    fun blendModeName(value: Int): String = androidx.compose.ui.graphics.BlendMode(value).toString()

    /**
     * Compared against raw longs, so a caller colour whose packed value is exactly this number is
     * always read as unspecified.
     */
    private const val UNSPECIFIED = 16L
}
