/*
 * Immutable snapshot of a dashboard screen: a loading flag, an optional summary and an optional
 * failure reason, compared and hashed by value over all three fields. copy$default builds a
 * changed copy, taking each field whose mask bit is set from the old state instead of from its
 * argument.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessCreditDashboardUiState {
   public final boolean isLoading;
   public final BusinessCreditSummary summary;
   public final FailureReason error;

   public BusinessCreditDashboardUiState(boolean isLoading, BusinessCreditSummary summary, FailureReason error) {
      this.isLoading = isLoading;
      this.summary = summary;
      this.error = error;
   }

   // The mask selects isLoading (bit 1), summary (bit 2) and error (bit 4).
   public static BusinessCreditDashboardUiState copy$default(BusinessCreditDashboardUiState state, boolean isLoading, BusinessCreditSummary summary, FailureReason error, int mask) {
      // Example: mask 5 sets bits 1 and 4, so isLoading and error come from state while summary is
      // the passed value; mask 0 keeps all three arguments.
      if ((mask & 1) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 2) != 0) {
         summary = state.summary;
      }

      if ((mask & 4) != 0) {
         error = state.error;
      }

      return new BusinessCreditDashboardUiState(isLoading, summary, error);
   }

   @Override
   public final String toString() {
      return "BusinessCreditDashboardUiState(isLoading=" + this.isLoading + ", summary=" + this.summary + ", error=" + this.error + ")";
   }

   @Override
   public final int hashCode() {
      // Fields are combined with factor 31 and a null field counts as 0, so a loading state with
      // no summary and no error hashes to 1231 * 31 * 31 = 1182991.
      int result = Boolean.hashCode(this.isLoading);
      result = result * 31 + (this.summary == null ? 0 : this.summary.hashCode());
      result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BusinessCreditDashboardUiState)) {
         return false;
      } else {
         BusinessCreditDashboardUiState state = (BusinessCreditDashboardUiState)other;
         if (this.isLoading != state.isLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.summary, state.summary)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, state.error);
         }
      }
   }
}
