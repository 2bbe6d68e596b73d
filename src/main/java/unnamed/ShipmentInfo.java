package unnamed;

/**
 * The shipment of an order in the order list ({@link OrderListItem#shipment}); nothing reads its fields.
 */
public final class ShipmentInfo {
}
