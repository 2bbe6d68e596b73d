package unnamed;

/** The sign-in destination ({@link AuthDestination}) under the name {@link DrawCommandThunk} uses. */
public interface NavDestinationA extends Destination {
    AuthDestination INSTANCE = AuthDestination.INSTANCE;
}
