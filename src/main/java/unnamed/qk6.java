package unnamed;

/** An object whose state is kept per snapshot (Compose runtime's {@code StateObject} concept). */
public interface qk6 {
}
