package unnamed;

/**
 * Navigation destination: an outgoing transfer. The code only tests for it by type.
 */
public class TransferOutDestination implements Destination {
    public TransferOutDestination() {
    }

    @Override
    public String toString() {
        return "TransferOutDestination";
    }
}
