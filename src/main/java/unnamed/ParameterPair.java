/*
 * Immutable pair of a ParamDefinition and an nt6, both fixed at construction.
 */
package unnamed;

public final class ParameterPair {
   public final ParamDefinition first;
   public final nt6 second;

   public ParameterPair(ParamDefinition first, nt6 second) {
      this.first = first;
      this.second = second;
   }
}
