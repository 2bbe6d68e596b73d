package unnamed

/**
 * The payment step's view model as DelegatingContinuation (the frame of its loadPaymentOptions) sees it.
 */
interface PaymentViewModel {
    suspend fun loadPaymentOptions(): Any?
}
