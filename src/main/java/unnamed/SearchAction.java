package unnamed;

/**
 * An intent of the address/map screen, handled by {@code MapViewModel.handleIntent}
 * (for example {@link AddressSelectedAction}).
 */
public interface SearchAction {
}
