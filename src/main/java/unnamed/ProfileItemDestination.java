package unnamed;

/**
 * Navigation destination: one profile item; back goes to the profile. The code only tests for it by type.
 */
public class ProfileItemDestination implements Destination {
    public ProfileItemDestination() {
    }

    @Override
    public String toString() {
        return "ProfileItemDestination";
    }
}
