package unnamed;

/** Another name of {@link ComposeUiHelpers} (ContentLambda4 calls its LabelWithValue through it). */
public abstract class OutlinedTextField2 extends ComposeUiHelpers {
}
