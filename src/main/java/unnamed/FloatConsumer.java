package unnamed;

/** Takes one float (a drag delta). */
public interface FloatConsumer {
    void accept(float value);
}
