package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.platform.ViewConfiguration

/*
 * The legacy text input's pieces [DispatchFunction] case 2 fills in when an input session starts: the request
 * (the field's value, IME options, handlers, and what the text field's input node holds).
 */

/** The text field's modifier node the input service is attached to: its field state and selection manager. */
abstract class LayoutNodeData : Modifier.Node(), CompositionLocalConsumerModifierNode {
    /** The legacy text field's state. */
    @JvmField var density: Any? = null

    /** The text field's selection manager. */
    @JvmField var direction: Any? = null
}

/** The input service's handle on the attached text field node ([node], null when none is attached). */
open class NodeRef {
    @JvmField var node: LayoutNodeData? = null
}

/** The field's edit-command handler (the legacy `onEditCommand`). */
interface StyleSpec

/** A started text input request: the value, IME options and handlers, and the attached node's state. */
class TextInputState {
    @JvmField var value: TextFieldValue? = null
    @JvmField var layoutHolder: ImeOptions? = null
    @JvmField var style: StyleSpec? = null
    @JvmField var onValueChange: ActionCallback? = null
    @JvmField var density: Any? = null
    @JvmField var direction: Any? = null
    @JvmField var hostService: ViewConfiguration? = null
}
