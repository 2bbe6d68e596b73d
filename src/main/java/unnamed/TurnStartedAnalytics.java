/*
 * Callback whose behavior depends on kind. Kind 0 reacts to an InputType: on Text it stores a
 * fresh EventTracker from supplier into state and sends a TurnMilestone event labelled
 * turn_started_text. Kind 1 scales an incoming packed size by the supplier's float and writes the
 * result into state only when it differs.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.camera.core.ZoomState;

public final class TurnStartedAnalytics implements Function1 {

   public final int kind;
   public final Function0 supplier;
   public final n34 state;


   public TurnStartedAnalytics(Function0 supplier, n34 state) {
      this.kind = 0;
      this.supplier = supplier;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      n34 state = this.state;
      Function0 supplier = this.supplier;
      switch(kind) {
      case 0:
         InputType mode = (InputType)value;
         if(mode == InputType.Text) {
            state.setValue((EventTracker)supplier.invoke());
            // The tracker is read back from state rather than reused from the supplier call.
            // Nothing is sent when the supplier returned null.
            EventTracker tracker = (EventTracker)state.getValue();
            if(tracker != null) {
               EventTracker.send$default(tracker, ProgressEvent.TurnMilestone, null, null, null, "turn_started_text", 14);
            }
         }

         return unit;
      default:
         qf6 size = (qf6)value;
         float scale = ((Number)supplier.invoke()).floatValue();
         // The size packs width in the high 32 bits and height in the low 32 bits.
         float width = Float.intBitsToFloat((int)(size.a >> 32)) * scale;
         float height = Float.intBitsToFloat((int)(size.a & 4294967295L)) * scale;
         // Example: a size of 100 by 50 with scale 2 gives 200 by 100. If state already holds 200
         // by 100, no new qf6 is set.
         if(Float.intBitsToFloat((int)(((qf6)state.getValue()).a >> 32)) != width || Float.intBitsToFloat((int)(((qf6)state.getValue()).a & 4294967295L)) != height) {
            long widthBits = Float.floatToRawIntBits(width);
            long packed = Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
            state.setValue(new qf6(packed));
         }

         return unit;
      }
   }

   public TurnStartedAnalytics(ZoomState zoomState, Function0 supplier, n34 state) {
      this.kind = 1;
      this.supplier = supplier;
      this.state = state;
   }
}
