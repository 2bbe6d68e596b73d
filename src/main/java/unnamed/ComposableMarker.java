package unnamed;

/** The marker a composable lambda carries beside its (composer, changed) call: a Kotlin function value. */
public interface ComposableMarker extends FunctionBase {
}
