/*
 * Immutable map from lj5 keys to za7 values built on rr4, held as an m47 root plus an entry count
 * N. put never changes this map. It returns this map itself when the root's u call yields null, or
 * else a new map with the returned root and size. Lookups check argument types first, so keys or
 * values of another type give false, null or the supplied default instead of a cast failure.
 */
package unnamed;

import java.util.Map;

final class PersistentLocalsMap extends rr4 implements gb1, db1 {
   public static final PersistentLocalsMap EMPTY = new PersistentLocalsMap(m47.e, 0);

   public PersistentLocalsMap(m47 root, int size) {
      super(root, size);
   }

   /**
    * a and b behave the same: each returns a fresh pr4 builder whose S field points back at this
    * map.
    */
   @Override
   public final tr4 a() {
      pr4 builder = new pr4(this);
      builder.S = this;
      return builder;
   }

   @Override
   public final tr4 b() {
      pr4 builder = new pr4(this);
      builder.S = this;
      return builder;
   }

   @Override
   public final boolean containsKey(Object key) {
      if (!(key instanceof lj5)) {
         return false;
      }
      return super.containsKey((lj5) key);
   }

   @Override
   public final boolean containsValue(Object value) {
      if (!(value instanceof za7)) {
         return false;
      }
      return super.containsValue((za7) value);
   }

   public final PersistentLocalsMap put(lj5 key, za7 value) {
      se2 result = M.u(key.hashCode(), 0, key, value);
      if (result == null) {
         return this;
      }
      // The new size is N plus result.b; for example, a 3-entry map with b equal to 1 becomes size
      // 4.
      return new PersistentLocalsMap((m47) result.c, N + result.b);
   }

   @Override
   public final Object get(Object key) {
      if (!(key instanceof lj5)) {
         return null;
      }
      return (za7) super.get((lj5) key);
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      if (!(key instanceof lj5)) {
         return defaultValue;
      }
      return (za7) super.getOrDefault((lj5) key, (za7) defaultValue);
   }

   @Override
   public final Object j0(lj5 key) {
      return bt3.N(this, key);
   }
}
