package unnamed;

/** An entry keyed by a sequence of code points (for example an emoji): {@code a(i)} is the code point at index i. */
public interface n57 {
    int a(int index);
}
