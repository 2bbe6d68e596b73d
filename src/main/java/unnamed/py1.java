package unnamed;

/** An {@link f62} wrapping an element node. */
public class py1 extends f62 {
}
