package unnamed;

/** Compose's TextFieldSelectionManager: the text selection a field's input connection reports to. */
public class SelectionState {
}
