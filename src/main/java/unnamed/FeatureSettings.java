/*
 * Immutable value holding a camera mode, a maximum bit depth and two on/off flags, with equality,
 * hashing and text all built from the same four fields.
 */
package unnamed;

public final class FeatureSettings {
   public final int cameraMode;
   public final int requiredMaxBitDepth;
   public final boolean previewStabilizationOn;
   public final boolean ultraHdrOn;

   public FeatureSettings(int cameraMode, int requiredMaxBitDepth, boolean previewStabilizationOn, boolean ultraHdrOn) {
      this.cameraMode = cameraMode;
      this.requiredMaxBitDepth = requiredMaxBitDepth;
      this.previewStabilizationOn = previewStabilizationOn;
      this.ultraHdrOn = ultraHdrOn;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      // An identical reference skips the field checks and stays true; anything that is not a
      // FeatureSettings, null included, is unequal.
      if (o != this) {
         if (o instanceof FeatureSettings) {
            FeatureSettings other = (FeatureSettings)o;
            // All four fields must match, the same set hashCode mixes, so equal objects always get
            // equal hashes.
            if (this.cameraMode != other.cameraMode
               || this.requiredMaxBitDepth != other.requiredMaxBitDepth
               || this.previewStabilizationOn != other.previewStabilizationOn
               || this.ultraHdrOn != other.ultraHdrOn) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false, used here for both
      // flags.
      int ultraHdrHash = 1231;
      int cameraModeValue = this.cameraMode;
      int bitDepth = this.requiredMaxBitDepth;
      int stabilizationHash;
      if (this.previewStabilizationOn) {
         stabilizationHash = 1231;
      } else {
         stabilizationHash = 1237;
      }

      if (!this.ultraHdrOn) {
         ultraHdrHash = 1237;
      }

      // Fields are folded in declaration order, each step XOR then multiply by 1000003 with int
      // overflow wrapping, so the position of a field in the formula matters and the fields are
      // not interchangeable.
      return (stabilizationHash ^ (bitDepth ^ (cameraModeValue ^ 1000003) * 1000003) * 1000003) * 1000003 ^ ultraHdrHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FeatureSettings{cameraMode=");
      builder.append(this.cameraMode);
      builder.append(", requiredMaxBitDepth=");
      builder.append(this.requiredMaxBitDepth);
      builder.append(", previewStabilizationOn=");
      builder.append(this.previewStabilizationOn);
      builder.append(", ultraHdrOn=");
      // The last flag and the closing brace are passed to ToStringUtils.finish, whose return value
      // is the result.
      return ToStringUtils.finish(builder, this.ultraHdrOn, "}");
   }
}
