package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * material3 pieces the R8-named holders ([nr0], [of0], [pc6], [ig7], [kt0], [w14]) hand on to, with
 * the project's lambdas as content: a `(composer, changed)` lambda for a plain slot, a
 * `(scope, composer, changed)` one for a scoped slot. An unspecified colour (16) or 0 stands for the
 * component's default.
 */
@OptIn(ExperimentalMaterial3Api::class)
object MaterialAdapters {
    private const val UNSPECIFIED = 16L

    private fun color(value: Long): Color = if (value == UNSPECIFIED || value == 0L) Color.Unspecified else Color(value.toULong())

    private fun modifier(modifier: Modifier?): Modifier = if (modifier == null) Modifier else Modifier2.unwrap(modifier)

    @Suppress("UNCHECKED_CAST")
    private fun action(onClick: Any): () -> Unit = { (onClick as Function0<Any?>).invoke() }

    @Composable
    private fun slot(content: Any?) {
        if (content != null) UiComposer.invokeContent(content, currentComposer, 0)
    }

    /** A scoped slot (Java's cast: a lambda that is also a (composer, changed) one stays usable as this one). */
    @Composable
    private fun scoped(scope: Any, content: Any) {
        UiComposer.slotContent(content).invoke(scope, currentComposer, 0)
    }

    /** material3 rememberModalBottomSheetState with its defaults. */
    @JvmStatic
    @Composable
    fun rememberSheetState(): SheetState = rememberModalBottomSheetState()

    /** material3 ModalBottomSheet; a null drag handle is the default one. */
    @JvmStatic
    @Composable
    fun modalBottomSheet(onDismiss: Any, modifier: Modifier?, state: SheetState, containerColor: Long, contentColor: Long,
                         dragHandle: Any?, content: Any) {
        val container = color(containerColor).takeOrElse { BottomSheetDefaults.ContainerColor }
        ModalBottomSheet(
            onDismissRequest = action(onDismiss), modifier = modifier(modifier), sheetState = state,
            containerColor = container,
            contentColor = color(contentColor).takeOrElse { androidx.compose.material3.contentColorFor(container) },
            dragHandle = if (dragHandle == null) ({ BottomSheetDefaults.DragHandle() }) else ({ slot(dragHandle) }),
        ) { scoped(this, content) }
    }

    /** material3 IconButton. */
    @JvmStatic
    @Composable
    fun iconButton(onClick: Any, modifier: Modifier?, enabled: Boolean, content: Any) {
        IconButton(onClick = action(onClick), modifier = modifier(modifier), enabled = enabled) { slot(content) }
    }

    /** material3 Button; its content is a row-scoped lambda. */
    @JvmStatic
    @Composable
    fun button(onClick: Any, modifier: Modifier?, enabled: Boolean, content: Any) {
        Button(onClick = action(onClick), modifier = modifier(modifier), enabled = enabled) { scoped(this, content) }
    }

    /** material3 TextButton with the given content padding; its content is a row-scoped lambda. */
    @JvmStatic
    @Composable
    fun textButton(onClick: Any, modifier: Modifier?, enabled: Boolean, contentPadding: PaddingValues?, content: Any) {
        TextButton(onClick = action(onClick), modifier = modifier(modifier), enabled = enabled,
            contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding) { scoped(this, content) }
    }

    /** material3 AlertDialog; null slots are left out. */
    @JvmStatic
    @Composable
    fun alertDialog(onDismiss: Any, confirmButton: Any, dismissButton: Any?, title: Any?, text: Any?) {
        AlertDialog(
            onDismissRequest = action(onDismiss), confirmButton = { slot(confirmButton) },
            dismissButton = if (dismissButton == null) null else ({ slot(dismissButton) }),
            title = if (title == null) null else ({ slot(title) }),
            text = if (text == null) null else ({ slot(text) }),
        )
    }

    /** material3 HorizontalDivider; a thickness of 0 is the default one. */
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier?, thickness: Float, color: Long) {
        if (thickness > 0f) {
            HorizontalDivider(modifier = modifier(modifier), thickness = thickness.dp, color = color(color).takeOrElse { androidx.compose.material3.DividerDefaults.color })
        } else {
            HorizontalDivider(modifier = modifier(modifier), color = color(color).takeOrElse { androidx.compose.material3.DividerDefaults.color })
        }
    }

    /** material3 OutlinedTextField over a String value. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun outlinedTextField(value: String, onValueChange: Any, modifier: Modifier?, readOnly: Boolean, label: Any?, isError: Boolean,
                          singleLine: Boolean) {
        OutlinedTextField(
            value = value, onValueChange = { (onValueChange as Function1<Any?, Any?>).invoke(it) }, modifier = modifier(modifier),
            readOnly = readOnly, label = if (label == null) null else ({ slot(label) }), isError = isError,
            singleLine = singleLine, keyboardOptions = KeyboardOptions.Default,
        )
    }
}

private inline fun Color.takeOrElse(block: () -> Color): Color = if (this == Color.Unspecified) block() else this
