package unnamed;

/** An entry a screen registers with a {@link Repository} while it is shown. */
public interface Payload2 {
}
