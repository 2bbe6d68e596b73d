package unnamed;

/** Another name of the two-argument lambda ({@link ComposableFunction}, kotlin's Function2). */
public interface BiCallback extends ComposableFunction {
}
