package unnamed;

/** Work a view hands to its handler to run later. */
public interface hs extends Runnable {
}
