package unnamed;

/** Collects remembered values a recorded operation adds or forgets. */
public interface dr5 {
}
