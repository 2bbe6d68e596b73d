/*
 * Immutable search action that carries the UUID string of the selected address, with equality,
 * hashing and toString built on that one field.
 */
package unnamed;

public final class AddressSelectedAction implements SearchAction {
   public final String addressUuid;

   public AddressSelectedAction(String addressUuid) {
      this.addressUuid = addressUuid;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof AddressSelectedAction) {
            AddressSelectedAction action = (AddressSelectedAction)other;
            // Two actions are equal only when y43.O reports their addressUuid values equal, and
            // hashCode also uses that field alone.
            if (y43.O(this.addressUuid, action.addressUuid)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public int hashCode() {
      // A null addressUuid makes this throw NullPointerException.
      return this.addressUuid.hashCode();
   }

   public String toString() {
      return Util.concat3("AddressSelected(addressUuid=", this.addressUuid, ")");
   }
}
