package unnamed;

/** How an order is paid: online through a gateway, on credit, or from the wallet (the payment method section). */
public enum MethodDescriptor {
    Online,
    Credit,
    Wallet
}
