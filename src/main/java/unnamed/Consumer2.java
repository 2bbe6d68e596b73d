package unnamed;

/**
 * An object that {@link Util#createCollector} creates and remembers in the composition (the
 * composer records it as the slot's value).
 */
public class Consumer2 {
    public Consumer2() {
    }
}
