/*
 * Immutable value pairing an account balance, credit limit and available credit with a list of
 * recent ledger entries. Equality requires all four fields to match, and the list is compared with
 * ArrayList.equals, so its entries must be equal and in the same order. No relation between the
 * three integers is checked here.
 */
package unnamed;

import java.util.ArrayList;

public final class BusinessCreditSummary {
    public final int balance;
    public final int creditLimit;
    public final int availableCredit;
    /**
     * The list reference is stored exactly as passed in. Later changes the caller makes to that
     * list show up in equals, hashCode and toString.
     */
    public final ArrayList recentLedger;

    public BusinessCreditSummary(int balance, int creditLimit, int availableCredit, ArrayList recentLedger) {
        this.balance = balance;
        this.creditLimit = creditLimit;
        this.availableCredit = availableCredit;
        this.recentLedger = recentLedger;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BusinessCreditSummary) {
                BusinessCreditSummary equal = (BusinessCreditSummary) obj;
                if (this.balance == equal.balance && this.creditLimit == equal.creditLimit && this.availableCredit == equal.availableCredit && this.recentLedger.equals(equal.recentLedger)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Starts from balance times 31, folds in creditLimit and then availableCredit through the
     * helper with multiplier 31, and adds the ledger hash last. This follows the same field order
     * as equals.
     */
    @Override
    public final int hashCode() {
        int res = Integer.hashCode(this.balance) * 31;
        res = Util.hashCombine(this.creditLimit, res, 31);
        res = Util.hashCombine(this.availableCredit, res, 31);
        return res + this.recentLedger.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = Util.newBuilderMixed(
                this.balance,
                this.creditLimit,
                "BusinessCreditSummary(balance=",
                ", creditLimit=",
                ", availableCredit=");
        builder.append(this.availableCredit);
        builder.append(", recentLedger=");
        builder.append(this.recentLedger);
        builder.append(")");
        return builder.toString();
    }
}
