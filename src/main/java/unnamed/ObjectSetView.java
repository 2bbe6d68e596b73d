/*
 * Presents a w24 container as a java.util.Set. Queries such as contains, size, equals and hashCode
 * read source, while add, remove, clear and the bulk updates write target; the constructor points
 * both at the same container. addAll and removeAll work directly on the container's arrays: a slot
 * array b, a metadata array a probed eight bytes at a time, and a link array c that chains entries
 * in insertion order. Each bulk method reports a change by comparing the count g before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectSetView implements t93, Set, o93 {
   public final w24 source;
   public final w24 target;

   public ObjectSetView(w24 container) {
      this.source = container;
      this.target = container;
   }

   public boolean add(Object element) {
      return this.target.a(element);
   }

   public boolean addAll(Collection elements) {
      // The argument is only iterated, so any Collection works.
      Iterable iterable = (Iterable) elements;
      w24 set = this.target;
      int previousSize = set.g;
      for (Object element : iterable) {
         int index = set.d(element);
         set.b[index] = element;
         long[] links = set.c;
         int tail = set.d;
         // Each link packs two 31-bit slot indexes: bits 0-30 hold the previous slot and bits
         // 31-61 the next. The new entry points back to the old tail d and forward to 0x7fffffff,
         // meaning no next entry.
         links[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
         // A tail equal to Integer.MAX_VALUE means the chain is empty, so there is no earlier
         // entry to relink.
         if (tail != Integer.MAX_VALUE) {
            // Rewrites only the old tail's next field to the new slot; the mask 0xc00000007fffffff
            // keeps its previous field and its top two bits.
            links[tail] = (index & 0x7fffffffL) << 31 | links[tail] & 0xc00000007fffffffL;
         }
         set.d = index;
         // While e is still unset, the first linked slot also becomes e.
         if (set.e == Integer.MAX_VALUE) {
            set.e = index;
         }
      }
      return previousSize != set.g;
   }

   public void clear() {
      this.target.b();
   }

   public boolean contains(Object element) {
      return this.source.c(element);
   }

   public boolean containsAll(Collection elements) {
      for (Object element : elements) {
         if (!this.source.c(element)) {
            return false;
         }
      }
      return true;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Only another ObjectSetView qualifies, compared by its source container, so other Set
      // implementations are never equal to this view.
      if (other != null && ObjectSetView.class == other.getClass()) {
         return y43.O(this.source, ((ObjectSetView) other).source);
      }
      return false;
   }

   public int size() {
      return this.source.g;
   }

   public int hashCode() {
      return this.source.hashCode();
   }

   public boolean isEmpty() {
      return this.source.g == 0;
   }

   public Iterator iterator() {
      return new y24(this);
   }

   public boolean remove(Object element) {
      return this.target.g(element);
   }

   public boolean removeAll(Collection elements) {
      Iterable iterable = (Iterable) elements;
      w24 set = this.target;
      int previousSize = set.g;
      Iterator iterator = iterable.iterator();
      nextElement:
      while (true) {
         boolean hasNext = iterator.hasNext();
         // probeOffset restarts at 0 for each element, so each lookup follows a fresh probe
         // sequence whose steps grow as 8, 16, 24 and so on.
         int probeOffset = 0;
         if (!hasNext) {
            break;
         }
         Object element = iterator.next();
         // Hashes the element as the table does: multiply by -862048943, then XOR in the value
         // shifted left by 16. A null element hashes from 0.
         int scrambled = (element != null ? element.hashCode() : 0) * -862048943;
         int hash = scrambled ^ scrambled << 16;
         // The low 7 bits are the tag matched against metadata bytes, and the remaining bits,
         // masked by f, pick the first slot to probe.
         int lowBits = hash & 0x7f;
         int mask = set.f;
         int probeIndex = hash >>> 7 & mask;
         // Probe the metadata groups until the element is found or an empty slot ends the search.
         while (true) {
            long[] metadata = set.a;
            int word = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = metadata[word] >>> shift;
            // Gathers eight metadata bytes starting at probeIndex, even across a word boundary.
            // When shift is 0, Java's shift by 64 would leave the next word unchanged, so the
            // -(long)shift >> 63 mask zeroes it instead.
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // XOR with the tag repeated in every byte turns each matching byte into zero.
            long matches = lowBits * 72340172838076673L ^ group;
            // Zero-byte test that sets the high bit of each zero byte. It can flag extra bytes,
            // which the equality check below rejects.
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
               int slot;
               if (candidates != 0L) {
                  // Trailing zeros divided by 8 give the byte's offset in the group, which is
                  // added to probeIndex and wrapped by mask.
                  slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
                  if (!y43.O(set.b[slot], element)) {
                     // The slot holds a different element, so the lowest candidate bit is cleared
                     // and the next one is tried.
                     candidates &= candidates - 1L;
                     continue;
                  }
               } else {
                  // No byte in this group marks an empty slot, so the element may lie further on
                  // and the search moves by the growing offset to the next group.
                  if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                     probeOffset += 8;
                     probeIndex = probeIndex + probeOffset & mask;
                     break;
                  }
                  // An empty slot was seen without a match, so the element is absent and nothing
                  // is removed.
                  slot = -1;
               }
               if (slot >= 0) {
                  // Match found: the slot goes to h, then the loop moves on to the next input
                  // element.
                  set.h(slot);
               }
               continue nextElement;
            }
         }
      }
      return previousSize != set.g;
   }

   public boolean retainAll(Collection elements) {
      return this.target.i(elements);
   }

   public Object[] toArray(Object[] array) {
      return bt3.S(this, array);
   }

   public String toString() {
      return this.source.toString();
   }

   public Object[] toArray() {
      return bt3.R(this);
   }
}
