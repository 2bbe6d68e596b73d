package unnamed;

/**
 * Navigation destination: a screen whose back goes straight home. The code only tests for it by type.
 */
public class PopToHomeDestination implements Destination {
    public PopToHomeDestination() {
    }

    @Override
    public String toString() {
        return "PopToHomeDestination";
    }
}
