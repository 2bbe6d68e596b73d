package unnamed;

/**
 * Another name of {@link FlowSentinels}.
 */
public final class Sentinels {
    public static final Object UNSET = FlowSentinels.UNSET;

    private Sentinels() {
    }
}
