/*
 * Builds one Compose SpanStyle from a flat argument list, with a bitmask naming the arguments to
 * drop in favour of their defaults. Packed colours fall back to Color.Unspecified and raw sizes to
 * TextUnit.Unspecified; every other parameter falls back to null. The untyped font, shift,
 * transform, locale, decoration and shadow arguments are cast to their Compose types only when
 * their bit is clear, so a wrongly typed value with a clear bit throws ClassCastException.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * Compose's [SpanStyle] through its `$default` constructor: a set bit of [defaults] (bit 0 colour, 1 font size,
 * 2 weight, ... 13 shadow, in parameter order) keeps that parameter's default. Colours are packed longs and
 * sizes raw TextUnit values.
 */
class TextSpanStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
) {
    /**
     * For example, defaults = 3 sets bits 0 and 1, so color and fontSize are ignored and become
     * Color.Unspecified and TextUnit.Unspecified, while fontWeight and everything from bit 2 up is
     * taken as passed. With defaults = 0, color becomes Color(color.toULong()), which reads the
     * long's bits unsigned rather than converting its value.
     */
    @JvmField
    val style: SpanStyle = SpanStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = if (defaults and 4 != 0) null else fontWeight,
        fontStyle = if (defaults and 8 != 0) null else fontStyle as FontStyle?,
        fontSynthesis = if (defaults and 16 != 0) null else fontSynthesis as FontSynthesis?,
        fontFamily = if (defaults and 32 != 0) null else fontFamily as FontFamily?,
        fontFeatureSettings = if (defaults and 64 != 0) null else fontFeatureSettings,
        letterSpacing = if (defaults and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        baselineShift = if (defaults and 256 != 0) null else baselineShift as BaselineShift?,
        textGeometricTransform = if (defaults and 512 != 0) null else textGeometricTransform as TextGeometricTransform?,
        localeList = if (defaults and 1024 != 0) null else localeList as LocaleList?,
        background = if (defaults and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (defaults and 4096 != 0) null else textDecoration as TextDecoration?,
        shadow = if (defaults and 8192 != 0) null else shadow as Shadow?,
    )
}
