package unnamed;

/** androidx.compose.runtime.State under another name: a value read through {@code getValue()}. */
public interface Holder extends androidx.compose.runtime.State<Object> {
}
