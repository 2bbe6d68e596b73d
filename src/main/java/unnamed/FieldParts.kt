package unnamed

import androidx.compose.runtime.Composer

/** The text field's label and placeholder (composable lambdas of composer and changed flags). */
object FieldParts {
    @JvmField
    val label: (Composer, Int) -> Unit = { composer, _ ->
        Texts.text(ResUtil.text(FormStrings.label.value, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 262142)
    }

    @JvmField
    val placeholder: (Composer, Int) -> Unit = { composer, _ ->
        Texts.text(ResUtil.text(FormStrings.placeholder.value, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 262142)
    }
}
