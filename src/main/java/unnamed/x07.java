package unnamed;

/** Told when no more values will come. */
public interface x07 {
    void finish();
}
