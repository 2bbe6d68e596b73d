package unnamed;

/** A suspend function of no arguments as Kotlin compiles it: a one-argument function ({@link wg2}) of its continuation. */
public interface hl0 extends wg2 {
}
