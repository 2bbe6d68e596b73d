@file:JvmName("ColorText")

package unnamed

import androidx.compose.ui.graphics.Color

/** Compose's text of a packed Color value (Color.toString), for the Java toString helpers. */
fun colorText(value: Long): String = Color(value.toULong()).toString()
