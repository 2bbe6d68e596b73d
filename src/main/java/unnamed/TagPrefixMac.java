/*
 * Combines the entries of a KeysetPrimitives set into one nr3. b tags data with the primary entry
 * and puts that entry's prefix in front. a takes the first five bytes as a prefix and tries the
 * entries listed under it on the remaining bytes, then tries the entries listed under qc1.j on the
 * whole tag, and otherwise calls l32.q. Entries whose e is hk4.LEGACY receive st3.C(data, rr3.b)
 * instead of the raw data.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class TagPrefixMac implements nr3 {
   public final KeysetPrimitives primitiveSet;
   public final ie2 computeMonitor;
   public final ie2 verifyMonitor;

   public TagPrefixMac(KeysetPrimitives primitiveSet) {
      ie2 monitor = y43.o;
      this.primitiveSet = primitiveSet;
      // Both branches leave both monitors set to y43.o; the non-empty branch only adds the p24
      // lookup and the y43.c0 call.
      if (!((l04) primitiveSet.P).a.isEmpty()) {
         o24 monitoringClient = p24.b.a();
         y43.c0(primitiveSet);
         monitoringClient.getClass();
         this.computeMonitor = monitor;
         this.verifyMonitor = monitor;
         return;
      }

      this.computeMonitor = monitor;
      this.verifyMonitor = monitor;
   }

   @Override
   public final void a(byte[] tag, byte[] data) {
      int length = tag.length;
      ie2 monitor = this.verifyMonitor;
      // A tag must be longer than five bytes: a 5-byte tag ends at "tag too short", while a 6-byte
      // tag leaves one byte after the prefix.
      if (length > 5) {
         byte[] prefix = Arrays.copyOf(tag, 5);
         byte[] tagWithoutPrefix = Arrays.copyOfRange(tag, 5, tag.length);
         KeysetPrimitives entries = this.primitiveSet;
         // The first entry that verifies ends the method; a GeneralSecurityException is only
         // logged before the next candidate is tried.
         for (e55 entry : (List<e55>) entries.C(prefix)) {
            byte[] input = entry.e.equals(hk4.LEGACY) ? st3.C(data, rr3.b) : data;
            try {
               ((nr3) entry.b).a(tagWithoutPrefix, input);
               Objects.requireNonNull(monitor);
               return;
            } catch (GeneralSecurityException e) {
               rr3.a.info("tag prefix matches a key, but cannot verify: " + e);
            }
         }

         // fall back to keys without an output prefix
         for (e55 entry : (List<e55>) entries.C(qc1.j)) {
            // Here each entry gets the whole tag and the unmodified data, with no LEGACY handling,
            // and failures are ignored without logging.
            try {
               ((nr3) entry.b).a(tag, data);
               Objects.requireNonNull(monitor);
               return;
            } catch (GeneralSecurityException e) {
            }
         }

         Objects.requireNonNull(monitor);
         l32.q("invalid MAC");
         return;
      }

      Objects.requireNonNull(monitor);
      l32.q("tag too short");
   }

   @Override
   public final byte[] b(byte[] data) throws GeneralSecurityException {
      ie2 monitor = this.computeMonitor;
      // The primary O is read without a check, so the set must have one before b is called.
      e55 primary = (e55) this.primitiveSet.O;
      byte[] input = primary.e.equals(hk4.LEGACY) ? st3.C(data, rr3.b) : data;

      try {
         byte[] prefix = primary.c;
         // The prefix is copied before joining, so the entry's own array is not passed on; a null
         // prefix is passed as null.
         byte[] tag = st3.C(prefix == null ? null : Arrays.copyOf(prefix, prefix.length), ((nr3) primary.b).b(input));
         int keyId = primary.f;
         Objects.requireNonNull(monitor);
         return tag;
      } catch (GeneralSecurityException e) {
         Objects.requireNonNull(monitor);
         // A GeneralSecurityException from the primary's MAC is rethrown unchanged.
         throw e;
      }
   }
}
