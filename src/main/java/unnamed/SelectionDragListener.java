/*
 * Drag callbacks for one selection handle of a text field, forwarding each gesture phase to the
 * shared FieldSelectionController. onStart records which handle is dragged and where the drag
 * began in layout terms, onDrag accumulates movement and recomputes the selection from the new
 * point, and onStop and onUp clear the drag state. Down and cancel events do nothing.
 */
package unnamed;

public final class SelectionDragListener implements SelectionDragCallbacks {
   public final FieldSelectionController state;
   /**
    * True for the start handle, false for the end; picks the handle position read in onStart and
    * is passed to updateSelection on every drag.
    */
   public final boolean isStartHandle;

   public SelectionDragListener(FieldSelectionController state, boolean isStartHandle) {
      this.state = state;
      this.isStartHandle = isStartHandle;
   }

   @Override
   public void onDown(long offset, Unreachable callback) {
   }

   @Override
   public void onStart() {
      boolean isStart = this.isStartHandle;
      SelectionHandle handle;
      if (isStart) {
         handle = SelectionHandle.SelectionStart;
      } else {
         handle = SelectionHandle.SelectionEnd;
      }

      FieldSelectionController controller = this.state;
      controller.draggingHandle.setValue(handle);
      // The dragging handle is set before this; if the layout state or its result is null, nothing
      // else is reset for this drag.
      long position = SelectionMath.toTextOffset(controller.handlePosition(isStart));
      TextInputState layoutState = controller.textLayoutState;
      if (layoutState != null) {
         TextLayoutProxy layoutResult = layoutState.getLayoutResult();
         if (layoutResult != null) {
            // The begin point is the layout's answer for the handle position; onDrag adds the
            // accumulated distance to it to get the current drag point.
            long begin = controller.dragBeginPosition = layoutResult.getOffsetForPosition(position);
            controller.dragPosition.setValue(new PackedOffset(begin));
            controller.dragTotalDistance = 0L;
            controller.lastHandleOffset = -1;
            TextInputState magnifierState = controller.textLayoutState;
            if (magnifierState != null) {
               magnifierState.showMagnifier.setValue(Boolean.TRUE);
            }

            // Passes false at start and during drags; onStop and onUp pass true.
            controller.updateToolbar(false);
         }
      }
   }

   @Override
   public void onDrag(long delta) {
      FieldSelectionController controller = this.state;
      // Movement is summed from the start of the drag and added to the begin point, instead of
      // being applied to the last position.
      long total = controller.dragTotalDistance = PackedOffset.plus(controller.dragTotalDistance, delta);
      long position = PackedOffset.plus(controller.dragBeginPosition, total);
      controller.dragPosition.setValue(new PackedOffset(position));
      FieldValue value = controller.currentValue();
      PackedOffset cursor = controller.cursorOffset();
      long cursorPosition = cursor.packedValue;
      Unreachable adjustment = SelectionDefaults.defaultHandler;
      SelectionAdapter adapter = new SelectionAdapter(9);
      // isStartHandle tells updateSelection which end of the selection the drag belongs to.
      FieldSelectionController.updateSelection(controller, value, cursorPosition, false, this.isStartHandle, adjustment, true, adapter);
      controller.updateToolbar(false);
   }

   @Override
   public void onStop() {
      FieldSelectionController controller = this.state;
      // Both values are reset to null so the next drag starts from the state onStart sets up.
      controller.draggingHandle.setValue(null);
      controller.dragPosition.setValue(null);
      controller.updateToolbar(true);
   }

   @Override
   public void onCancel() {
   }

   /**
    * Same reset as onStop.
    */
   @Override
   public void onUp() {
      FieldSelectionController controller = this.state;
      controller.draggingHandle.setValue(null);
      controller.dragPosition.setValue(null);
      controller.updateToolbar(true);
   }
}
