package unnamed;

/**
 * Navigation destination: one tool item. The code only tests for it by type.
 */
public class ToolItemDestination implements Destination {
    public ToolItemDestination() {
    }

    @Override
    public String toString() {
        return "ToolItemDestination";
    }
}
