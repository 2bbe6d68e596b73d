package unnamed;

/**
 * Navigation destination: the exit confirmation; back goes to the exit screen. The code only tests for it by type.
 */
public class ExitConfirmDestination implements Destination {
    public ExitConfirmDestination() {
    }

    @Override
    public String toString() {
        return "ExitConfirmDestination";
    }
}
