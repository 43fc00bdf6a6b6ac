package unnamed;

public final class ChannelSender implements TraceScope {
   public final yt3 channel;
   public final byte mode;

   public ChannelSender(yt3 channel, byte mode) {
      this.mode = mode;
      this.channel = channel;
   }

   @Override
   public final Object j(Object value) {
      final byte currentMode = this.mode;
      final UnitMarker unit = UnitMarker.instance;
      final yt3 target = this.channel;
      switch (currentMode) {
         case 0:
            target.a(((cl2)value).a, td2.w0);
            return unit;
         case 1: {
            gv2 event = (gv2)value;
            target.e(hy0.T(event, false));
            event.a();
            return unit;
         }
         // Mode 1 and every other non-zero mode do the same thing: convert the event, pass it to
         // the channel, then call a() on the event.
         default: {
            gv2 event = (gv2)value;
            target.e(hy0.T(event, false));
            event.a();
            return unit;
         }
      }
   }
}
