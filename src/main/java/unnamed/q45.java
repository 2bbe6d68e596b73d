package unnamed;

/** The statuses {@link ComposeUiHelpersKt#StatusChip} colours (one colour per pair 0/6 and 2/5). */
public enum q45 {
    Pending,
    Processing,
    Shipped,
    Cancelled,
    Returned,
    Delivered,
    OnHold
}
