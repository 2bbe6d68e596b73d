package unnamed;

/**
 * Navigation destination: a screen whose back goes straight home. The code only tests for it by type.
 */
public class PopToHomeDestination implements fy3 {
    public PopToHomeDestination() {
    }

    @Override
    public String toString() {
        return "PopToHomeDestination";
    }
}
