package unnamed;

/**
 * Navigation destination: a transfer sync. The code only tests for it by type.
 */
public class TransferSyncDestination implements Destination {
    public TransferSyncDestination() {
    }

    @Override
    public String toString() {
        return "TransferSyncDestination";
    }
}
