package unnamed;

/** Compose's State (a read-only observable value) under its R8 name; {@link n34}, the mutable one, is one. */
public interface gk6 extends androidx.compose.runtime.State<Object> {
}
