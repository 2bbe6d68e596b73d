package unnamed;

/** The node block a layout's {@code Updater.reconcile} runs (the real ApplyOnDeactivatedNodeAssertion), as the R8-named code types it. */
public interface sm extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
