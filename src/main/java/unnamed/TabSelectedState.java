/*
 * Event carrying the selected Tab. Two instances are equal when they hold the same tab reference,
 * and hashCode and toString defer to the tab.
 */
package unnamed;

public final class TabSelectedState implements ChatEvent {

   public final Tab tab;


   public TabSelectedState(Tab tab) {
      this.tab = tab;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof TabSelectedState)) {
            return false;
         }

         TabSelectedState state = (TabSelectedState)other;
         if(this.tab != state.tab) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // tab must be non-null here, or hashCode throws NullPointerException.
      return this.tab.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TabSelected(tab=");
      builder.append(this.tab);
      builder.append(')');
      return builder.toString();
   }
}
