/*
 * Immutable state holding a quantity, note text, a submitting flag, an optional FailureReason and
 * the UUID of a created inquiry. The static copy builds a new instance in which each bit set in
 * mask keeps the existing field instead of the passed argument. equals, hashCode and toString
 * cover all five fields in the same order.
 */
package unnamed;

public final class PriceInquiryCreateUiState {
    public final int quantity;
    public final String note;
    public final boolean isSubmitting;
    public final FailureReason error;
    public final String createdInquiryUuid;

    public PriceInquiryCreateUiState(int quantity, String note, boolean isSubmitting, FailureReason error, String createdInquiryUuid) {
        this.quantity = quantity;
        this.note = note;
        this.isSubmitting = isSubmitting;
        this.error = error;
        this.createdInquiryUuid = createdInquiryUuid;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 stand for quantity, note, isSubmitting, error and createdInquiryUuid,
     * and a set bit keeps the old value. For example, mask 30 replaces only quantity, and mask 31
     * returns a copy equal to the original.
     */
    public static PriceInquiryCreateUiState copy(PriceInquiryCreateUiState priceInquiryCreateUiState, int quantity, String note, boolean isSubmitting, FailureReason error, String createdInquiryUuid, int mask) {
        if ((mask & 1) != 0) {
            quantity = priceInquiryCreateUiState.quantity;
        }
        if ((mask & 2) != 0) {
            note = priceInquiryCreateUiState.note;
        }
        if ((mask & 4) != 0) {
            isSubmitting = priceInquiryCreateUiState.isSubmitting;
        }
        if ((mask & 8) != 0) {
            error = priceInquiryCreateUiState.error;
        }
        if ((mask & 16) != 0) {
            createdInquiryUuid = priceInquiryCreateUiState.createdInquiryUuid;
        }
        return new PriceInquiryCreateUiState(quantity, note, isSubmitting, error, createdInquiryUuid);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PriceInquiryCreateUiState) {
            PriceInquiryCreateUiState priceInquiryCreateUiState = (PriceInquiryCreateUiState) obj;
            // note is dereferenced directly, so a null note in this object throws; error and
            // createdInquiryUuid are compared through y43.O instead.
            if (this.quantity == priceInquiryCreateUiState.quantity && this.note.equals(priceInquiryCreateUiState.note) && this.isSubmitting == priceInquiryCreateUiState.isSubmitting && y43.O(this.error, priceInquiryCreateUiState.error) && y43.O(this.createdInquiryUuid, priceInquiryCreateUiState.createdInquiryUuid)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The quantity hash is multiplied by 31 and fed with the note into one helper, and that
        // result goes with isSubmitting into another, each given 31. The field order matches
        // equals.
        int c = ListUtils.hashBoolean(StringBuilderUtils.hashString(this.note, Integer.hashCode(this.quantity) * 31, 31), this.isSubmitting, 31);
        FailureReason failureReason = this.error;
        // A null error, or a null createdInquiryUuid below, adds 0 at its step.
        int hashCode = (c + (failureReason == null ? 0 : failureReason.hashCode())) * 31;
        String str = this.createdInquiryUuid;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        // Output has the form PriceInquiryCreateUiState(quantity=2, note=..., isSubmitting=false,
        // error=..., createdInquiryUuid=...).
        StringBuilder sb = new StringBuilder("PriceInquiryCreateUiState(quantity=");
        sb.append(this.quantity);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", isSubmitting=");
        sb.append(this.isSubmitting);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", createdInquiryUuid=");
        return Util.appendTwoStrings(sb, this.createdInquiryUuid, ")");
    }
}
