package unnamed;

/**
 * An action of the vehicle picker on a car model (its one kind is {@link AddCarModelSlug}).
 */
public interface CarModelAction {
}
