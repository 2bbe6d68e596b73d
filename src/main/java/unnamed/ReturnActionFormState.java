/*
 * Immutable state of a return request form: tracking code, IBAN and card number as text, an
 * ownership confirmation, a submitting flag and an optional FailureReason. The no-argument
 * constructor gives empty strings, false flags and no error. copy builds a changed instance, while
 * equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class ReturnActionFormState {
    public final String trackingCode;
    public final String bankIban;
    public final String bankCardNumber;
    public final boolean ownershipConfirmed;
    public final boolean isSubmitting;
    public final FailureReason error;
    public ReturnActionFormState(
            String trackingCode,
            String bankIban,
            String bankCardNumber,
            boolean ownershipConfirmed,
            boolean isSubmitting,
            FailureReason error
    ) {
        this.trackingCode = trackingCode;
        this.bankIban = bankIban;
        this.bankCardNumber = bankCardNumber;
        this.ownershipConfirmed = ownershipConfirmed;
        this.isSubmitting = isSubmitting;
        this.error = error;
    }


    public ReturnActionFormState() {
        this("", "", "", false, false, null);
    }

    /**
     * A set bit in changed keeps old's value and ignores the argument; bits 1, 2, 4, 8, 16 and 32
     * stand for the six fields in order. For example, changed = 5 keeps trackingCode and
     * bankCardNumber and takes the other four fields from the arguments.
     */
    public static ReturnActionFormState copy(ReturnActionFormState old, String trackingCode, String bankIban, String bankCardNumber, boolean ownershipConfirmed, boolean isSubmitting, FailureReason error, int changed) {
        String trackingCode2 = (changed & 1) != 0 ? old.trackingCode : trackingCode;
        String bankIban2 = ((changed & 2) != 0) ? old.bankIban : bankIban;
        String bankCardNumber2 = ((changed & 4) != 0) ? old.bankCardNumber : bankCardNumber;
        boolean ownershipConfirmed2 = ((changed & 8) != 0) ? old.ownershipConfirmed : ownershipConfirmed;
        boolean isSubmitting2 = ((changed & 16) != 0) ? old.isSubmitting : isSubmitting;
        error = ((changed & 32) != 0) ? old.error : error;
        // These checks run after selection, so a null string throws whether it was passed in or
        // kept from old.
        old.getClass();
        trackingCode2.getClass();
        bankIban2.getClass();
        bankCardNumber2.getClass();
        return new ReturnActionFormState(trackingCode2, bankIban2, bankCardNumber2, ownershipConfirmed2, isSubmitting2, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReturnActionFormState)) return false;
        ReturnActionFormState oth = (ReturnActionFormState)obj;
        if (!ObjectUtils.areEqual(trackingCode, oth.trackingCode)) return false;
        if (!ObjectUtils.areEqual(bankIban, oth.bankIban)) return false;
        if (!ObjectUtils.areEqual(bankCardNumber, oth.bankCardNumber)) return false;
        if (ownershipConfirmed != oth.ownershipConfirmed) return false;
        if (isSubmitting != oth.isSubmitting) return false;
        if (!ObjectUtils.areEqual(error, oth.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31, matching the fields equals
        // compares; a null error adds 0.
        int result = trackingCode.hashCode() * 31;
        result = StringHashing.combine(bankIban, result, 31);
        result = ListUtils.combine(ListUtils.combine(StringHashing.combine(bankCardNumber, result, 31), ownershipConfirmed, 31), isSubmitting, 31);
        return result + ((error != null) ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReturnActionFormState(trackingCode=" + trackingCode + ", bankIban=" + bankIban + ", bankCardNumber=" + bankCardNumber + ", ownershipConfirmed=" + ownershipConfirmed + ", isSubmitting=" + isSubmitting + ", error=" + error + ")";
    }
}
