package unnamed;

/**
 * Navigation destination: the home screen; where the app starts and most back steps end. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class HomeDestination implements NavDestinationB, vx3 {
    public static final HomeDestination INSTANCE = new HomeDestination();
    public static final HomeDestination a = INSTANCE;

    private HomeDestination() {
    }

    @Override
    public String toString() {
        return "HomeDestination";
    }
}
