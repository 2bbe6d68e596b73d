package unnamed;

/** The global snapshot's marker (Compose runtime's {@code GlobalSnapshot} concept). */
public final class c56 {
}
