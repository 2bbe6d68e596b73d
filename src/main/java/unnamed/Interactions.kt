package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Modifier.selectable with a [RoleSpec], and the text of a failure a screen shows. */
object Interactions {
    @JvmStatic
    fun selectable(
        modifier: Modifier?, selected: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, role: RoleSpec?, onClick: Action,
    ): Modifier2 = Modifier2.of(
        (modifier ?: Modifier).selectable(selected, interactionSource, indication, enabled, role?.let { role(it.value) }) { onClick.run() },
    )

    /** The failure's own message, or [fallback] when it has none. */
    @JvmStatic
    fun describe(info: MessageInfo?, fallback: String?): String? = info?.message?.takeIf { it.isNotBlank() } ?: fallback

    /** The semantics [Role] of a role number, boxed as the Role property's value. */
    @JvmStatic
    fun roleValue(value: Int): Any = role(value)

    private fun role(value: Int): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}
