package unnamed;

/** Something that runs until it finishes; {@link #i()} says whether it has. */
public interface bh0 {
    boolean i();
}
