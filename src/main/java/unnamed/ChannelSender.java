/*
 * Routes each incoming value to a DragEventChannel according to the mode byte fixed at
 * construction. Mode 0 reads the value as a ScrollDelta and passes its delta on, while every other
 * mode reads a PointerInputChange and passes on its position change. Every branch returns the
 * shared UnitMarker.
 */
package unnamed;

public final class ChannelSender implements TraceScope {
   public final DragEventChannel channel;
   public final byte mode;

   public ChannelSender(DragEventChannel channel, byte mode) {
      this.mode = mode;
      this.channel = channel;
   }

   @Override
   public final Object j(Object value) {
      final byte currentMode = this.mode;
      final UnitMarker unit = UnitMarker.instance;
      final DragEventChannel target = this.channel;
      // Mode 1 and default run identical code; a value whose type does not match the mode fails
      // its cast with ClassCastException.
      switch (currentMode) {
         case 0:
            target.a(((ScrollDelta)value).delta, DrawableImageContent.w0);
            return unit;
         case 1: {
            PointerInputChange event = (PointerInputChange)value;
            target.e(PointerEventKt.positionChangeInternal(event, false));
            event.a();
            return unit;
         }
         default: {
            PointerInputChange event = (PointerInputChange)value;
            target.e(PointerEventKt.positionChangeInternal(event, false));
            event.a();
            return unit;
         }
      }
   }
}
