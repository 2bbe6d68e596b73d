package unnamed;

/** The home destination ({@link HomeDestination}) under the name {@link DrawCommandThunk} uses. */
public interface NavDestinationB extends Destination {
    HomeDestination INSTANCE = HomeDestination.INSTANCE;
}
