package unnamed;

/** A wrapper of a DOM node, kept in {@code N}. */
public class f62 {
    public Object N;
}
