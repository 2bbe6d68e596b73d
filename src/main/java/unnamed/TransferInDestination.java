package unnamed;

/**
 * Navigation destination: an incoming transfer. The code only tests for it by type.
 */
public class TransferInDestination implements Destination {
    public TransferInDestination() {
    }

    @Override
    public String toString() {
        return "TransferInDestination";
    }
}
