package unnamed;

/**
 * Receives an on/off flag.
 */
public interface FlagCallback {
    void sendFlag(boolean flag);
}
