/*
 * Iterator over an indexed collection; subclasses supply access and removal by position while this
 * class keeps the cursor and remaining size, and remove steps both back so iteration continues
 * with the following element.
 */
package unnamed;

import java.util.Iterator;

public abstract class IndexedIterator implements Iterator, IteratorMarker {
   public int size;
   public int index;
   /**
    * Set by next and cleared by remove, so each next permits at most one remove.
    */
   public boolean canRemove;

   public IndexedIterator(int size) {
      this.size = size;
   }

   public abstract Object getItem(int index);

   public abstract void removeAt(int index);

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         Object result = this.getItem(this.index);
         ++this.index;
         this.canRemove = true;

         return result;
      } else {
         IteratorErrors.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      if (!this.canRemove) {
         ComposeUiHelpersKt.illegalState("Call next() before removing an element.");
         throw null;
      } else {
         // Example: after next returns index 2 the cursor is 3; remove deletes index 2 and sets
         // the cursor back to 2, where the former index 3 element now sits.
         this.removeAt(--this.index);
         --this.size;
         this.canRemove = false;
      }
   }
}
