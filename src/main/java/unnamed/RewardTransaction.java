package unnamed;

/**
 * One loyalty points transaction ({@link RewardRenderers#renderTransactionRow}): its type (such as "signup" or
 * "purchase"), an optional note and the points, negative when spent or expired.
 */
public final class RewardTransaction {
    public final String type;
    public final String note;
    public final int amount;

    public RewardTransaction(String type, String note, int amount) {
        this.type = type;
        this.note = note;
        this.amount = amount;
    }
}
