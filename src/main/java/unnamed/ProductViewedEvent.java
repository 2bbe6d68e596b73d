package unnamed;

/** Session event: a product was viewed, with or without a vehicle selected. */
public final class ProductViewedEvent implements SessionEvent {
    public final boolean vehicleSelected;

    public ProductViewedEvent(boolean vehicleSelected) {
        this.vehicleSelected = vehicleSelected;
    }
}
