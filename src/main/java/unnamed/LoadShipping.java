/*
 * Load action pairing an address identifier with a raw list of items; equality and hashing use
 * both values.
 */
package unnamed;

import java.util.ArrayList;

public final class LoadShipping implements LoadAction {
	
	public final String addressUuid;	
	
	/**
	 * Stored by reference, so later changes to the list show up in equals and hashCode.
	 */
	public final ArrayList items;

	public LoadShipping(String addressUuid, ArrayList items) {
      // Only the address identifier is null-checked here.
      addressUuid.getClass();
      this.addressUuid = addressUuid;
      this.items = items;
   }
	   
	@Override
	public String toString() {
	      return "LoadShipping(addressUuid=" + this.addressUuid + ", items=" + this.items + ")";
	}
	   
	@Override
	public int hashCode() {
	   int addressHash = this.addressUuid.hashCode();
	   // Address hash times 31 plus the items hash.
	   return addressHash * 31 + this.items.hashCode();
	}
	   
	@Override
	public boolean equals(Object other) {
	   if (this != other) {
	      if (other instanceof LoadShipping) {
	         LoadShipping load = (LoadShipping)other;
	         if (LangOps.areEqual(this.addressUuid, load.addressUuid) && this.items.equals(load.items)) {
	            return true;
	         }
	      }

	      return false;
	   } else {
	      return true;
	   }
	}
}
