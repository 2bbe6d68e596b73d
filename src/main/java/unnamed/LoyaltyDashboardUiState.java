/*
 * Immutable state of the loyalty dashboard: a loading flag, an optional Discount summary and an
 * optional FailureReason error, with field-based equality, hashing, text form and a masked copy.
 */
package unnamed;

public final class LoyaltyDashboardUiState
{
    public final boolean isLoading;
    public final Discount summary;
    public final FailureReason error;
    
    /**
     * Initial state: loading, with no summary and no error.
     */
    public LoyaltyDashboardUiState() {
        this(true, null, null);
    }
    
    public LoyaltyDashboardUiState(final boolean isLoading, final Discount summary, final FailureReason error) {
        this.isLoading = isLoading;
        this.summary = summary;
        this.error = error;
    }
    
    // Bits 2 and 4 of the mask keep the current summary and error
    public static LoyaltyDashboardUiState copy(final LoyaltyDashboardUiState state, final boolean isLoading, final Discount summary, final FailureReason error, final int mask) {
        // isLoading is always taken from the argument. For example, copy(s, false, d, null, 4)
        // keeps s.error and takes d as the summary; mask 6 keeps both of the state's values.
        final Discount newSummary = ((mask & 0x2) != 0x0) ? state.summary : summary;
        final FailureReason newError = ((mask & 0x4) != 0x0) ? state.error : error;
        return new LoyaltyDashboardUiState(isLoading, newSummary, newError);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LoyaltyDashboardUiState) {
            final LoyaltyDashboardUiState loyaltyDashboardUiState = (LoyaltyDashboardUiState)o;
            // Compares the nullable fields with Equality.areEqual, so two states with null
            // summaries are equal.
            return this.isLoading == loyaltyDashboardUiState.isLoading && Equality.areEqual(this.summary, loyaltyDashboardUiState.summary) && Equality.areEqual(this.error, loyaltyDashboardUiState.error);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in which a null summary or error adds 0, consistent
        // with equals.
        final int n = Boolean.hashCode(this.isLoading) * 31;
        final Discount summary = this.summary;
        int hashCode = 0;
        int hashCode2;
        if (summary == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = summary.hashCode();
        }
        final int n2 = (n + hashCode2) * 31;
        final FailureReason error = this.error;
        if (error != null) {
            hashCode = error.hashCode();
        }
        return n2 + hashCode;
    }
    
    @Override
    public final String toString() {
        return "LoyaltyDashboardUiState(isLoading=" + this.isLoading + ", summary=" + this.summary + ", error=" + this.error + ")";
    }
}
