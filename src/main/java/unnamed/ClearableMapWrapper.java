/*
 * Wraps two bu3 delegates: a, c, d and e simply return what mapDelegate gives, while b shrinks a
 * df3 table to newSize. b stores newSize in table.Q, calls clearDelegate.b(), then walks every
 * occupied slot of the table's entry storage (table.X) and drops each entry whose key position in
 * table.Y is negative or at least the new size. It ends by calling table.g with table.P.
 */
package unnamed;

import java.util.Map;

public final class ClearableMapWrapper implements bu3 {
   /**
    * Table that b shrinks; its Q field is overwritten with newSize on every call.
    */
   public final df3 table;
   public final int newSize;
   public final bu3 clearDelegate;
   public final bu3 mapDelegate;

   public ClearableMapWrapper(bu3 mapDelegate, df3 table, int newSize, bu3 clearDelegate) {
      this.table = table;
      this.newSize = newSize;
      this.clearDelegate = clearDelegate;
      this.mapDelegate = mapDelegate;
   }

   @Override
   public final Map a() {
      return this.mapDelegate.a();
   }

   @Override
   public final void b() {
      int size = this.newSize;
      df3 table = this.table;
      // Q must hold the new size before the delegate runs and before the scan, because the scan
      // compares each key position against it.
      table.Q = size;
      this.clearDelegate.b();
      u34 keys = table.Y;
      f34 entries = table.X;
      long[] metadata = entries.a;
      // metadata holds one long per group of eight slots; lastGroup is negative when there are
      // fewer than two longs, and then no slot is scanned.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while (true) {
            long word = metadata[group];
            // skip groups whose slots are all empty or deleted
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // Eight slots per group except the last, which gets seven: with lastGroup 2, group
               // 1 gives ~(-1) >>> 31 = 0, while group 2 gives ~0 >>> 31 = 1.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < slotCount; slot++) {
                  // Only slots whose low control byte is below 128 are visited; word is a local
                  // copy shifted by 8 after each slot, so entries.l does not change what this pass
                  // reads.
                  if ((0xffL & word) < 128L) {
                     int index = (group << 3) + slot;
                     Object key = entries.b[index];
                     ir6 entry = (ir6) entries.c[index];
                     int position = keys.i(key);
                     // Keys with no position (negative) or a position at or beyond the new size
                     // are dropped; only a found position has its keys.M slot set to pk1.g.
                     if (position < 0 || position >= table.Q) {
                        if (position >= 0) {
                           Object removed = pk1.g;
                           Object[] values = keys.M;
                           Object previous = values[position];
                           values[position] = removed;
                        }

                        // entry.e() runs only when table.V.b accepts the key, but entries.l is
                        // called for every dropped key.
                        if (table.V.b(key)) {
                           entry.e();
                        }

                        entries.l(index);
                     }
                  }

                  word >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            group++;
         }
      }

      // Runs once after the whole scan, with the table's own P field.
      table.g(table.P);
   }

   @Override
   public final int c() {
      return this.mapDelegate.c();
   }

   @Override
   public final int d() {
      return this.mapDelegate.d();
   }

   @Override
   public final wg2 e() {
      return this.mapDelegate.e();
   }
}
