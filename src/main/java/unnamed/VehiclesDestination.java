package unnamed;

/**
 * Navigation destination: the garage: the user's saved vehicles, a profile item (back goes to the profile).
 * A single instance, reached as {@code INSTANCE}.
 */
public final class VehiclesDestination extends ProfileItemDestination {
    public static final VehiclesDestination INSTANCE = new VehiclesDestination();

    private VehiclesDestination() {
    }

    @Override
    public String toString() {
        return "VehiclesDestination";
    }
}
