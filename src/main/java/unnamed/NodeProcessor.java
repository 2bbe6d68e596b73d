/*
 * Reads input.b(0) and input.b(1), then calls list.t with the second, cast to kh2, and the first.
 */
package unnamed;

public final class NodeProcessor extends af4 {
   public static final NodeProcessor DEFAULT = new NodeProcessor(0, 2, 1);

   public NodeProcessor(int flags, int size, int count) {
      super(flags, size, count);
   }

   @Override
   public final void a(df4 input, cy list, zg6 objects, dr5 value, bf4 buffer) {
      Object argument = input.b(0);
      list.t((kh2) input.b(1), argument);
   }
}
