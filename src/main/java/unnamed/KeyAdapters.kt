@file:JvmName("KeyAdapters")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import io.ktor.http.encodeURLPathPart

/*
 * Kotlin pieces of KeyKt: the calls Java can't name (mangled Compose functions, Dp and Color values),
 * and the user address path that Kotlin code calls directly.
 */

/**
 * Modifier.clickable(enabled, onClickLabel, onClick); [defaults] is Kotlin's default-argument mask
 * (1: enabled, 2: onClickLabel, 4: role, 8: interactionSource left at their defaults).
 */
fun keyClickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, defaults: Int): Modifier =
    modifier.clickable(
        enabled = if (defaults and 1 != 0) true else enabled,
        onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        onClick = { onClick() },
    )

/** BorderStroke(width.dp, Color(color)) from a packed colour. */
fun keyBorderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

/** /api/v1/user/{user}/addresses/{address}, each id trimmed and encoded as one path segment. */
fun buildUserAddressUrl(userId: String, addressId: Any?): String =
    "/api/v1/user/" + userId.trim().encodeURLPathPart() + "/addresses/" + addressId.toString().trim().encodeURLPathPart()
