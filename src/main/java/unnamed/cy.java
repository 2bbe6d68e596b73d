package unnamed;

/** The target a recorded operation applies to; {@code t} runs a block with an argument on it. */
public interface cy {
    void t(kh2 block, Object argument);
}
