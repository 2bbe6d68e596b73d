package unnamed;

/** A fresh default component state. */
public final class DefaultState {
}
