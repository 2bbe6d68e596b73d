/*
 * Edit action holding one caption string, with equality and hashing based solely on that caption.
 */
package unnamed;

public final class EditCaption implements EditAction {
   public final String caption;

   public EditCaption(String caption) {
      // Rejects a null caption up front, so hashCode and equals can read it without checks.
      caption.getClass();
      this.caption = caption;
   }

   @Override
   public String toString() {
      return "EditCaption(caption=" + this.caption + ")";
   }

   @Override
   public int hashCode() {
      return this.caption.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditCaption)) {
         return false;
      } else {
         EditCaption edit = (EditCaption)other;
         return LangOps.areEqual(this.caption, edit.caption);
      }
   }
}
