package unnamed;

/**
 * A screen the app can navigate to: the type of {@link MobileNavigationState#destination}. Each screen is
 * one class (single instance for a screen without arguments, value class for one with arguments).
 */
public interface Destination extends sy3 {
}
