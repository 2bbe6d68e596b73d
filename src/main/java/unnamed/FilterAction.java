package unnamed;

/** An action the product search screen hands its view model (the supertype of {@link ProductSearchAction}). */
public interface FilterAction {
}
