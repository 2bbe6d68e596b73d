package unnamed;

/**
 * Navigation destination: a shared transfer. The code only tests for it by type.
 */
public class TransferShareDestination implements Destination {
    public TransferShareDestination() {
    }

    @Override
    public String toString() {
        return "TransferShareDestination";
    }
}
