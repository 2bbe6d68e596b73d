/*
 * Maps a position through a power curve: mode 0 takes the exponent-th root, any other mode raises
 * to the exponent, after clamping negative positions to 0.
 */
package unnamed;

public final class PowerCurve implements Curve {

    @Override
    public double apply(double position) {
      switch (mode) {
         case 0:
            // Clamping avoids NaN from a negative base; example: exponent 2 in mode 0 maps 0.25 to
            // 0.5, in other modes to 0.0625.
            if (position < 0.0) {
               position = 0.0;
            }
            return Math.pow(position, 1.0 / exponent);
         default:
            if (position < 0.0) {
               position = 0.0;
            }
            return Math.pow(position, exponent);
      }
    }
	

   public final int mode;
    public final double exponent;

    public PowerCurve(double exponent, int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }
}
