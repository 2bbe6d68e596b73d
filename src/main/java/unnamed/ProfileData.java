package unnamed;

/** The data a profile destination carries to its screen (ProfileDestination.b); the screen reads none of it yet. */
public final class ProfileData {
}
