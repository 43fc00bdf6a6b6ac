/*
 * Collects an upstream flow through a wrapper collector that the mode byte chooses, then returns
 * the upstream result. Mode 0 wraps the downstream collector in a HolderForwardingCollector with a
 * fresh CollectStateHolder. Any other mode wraps it in a PreferenceMappingFlow. The
 * coroutine-suspended marker passes straight through so the caller suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ModedFlow implements FlowState {
   public final FlowState upstream;
   public final byte mode;

   public ModedFlow(FlowState upstream, byte mode) {
      this.mode = mode;
      this.upstream = upstream;
   }

   @Override
   public final Object collect(Frame collector, ObjectContinuation continuation) {
      final byte currentMode = this.mode;
      final Object unit = UnitMarker.instance;
      final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      final FlowState source = this.upstream;
      switch (currentMode) {
         case 0: {
            // A new holder on every collect call keeps state from carrying over between separate
            // collections.
            CollectStateHolder holder = new CollectStateHolder();
            Object result = source.collect(new HolderForwardingCollector(holder, collector, (byte)4), continuation);
            return result == suspended ? result : unit;
         }
         default: {
            Object result = source.collect(new PreferenceMappingFlow(collector, (byte)4), continuation);
            return result == suspended ? result : unit;
         }
      }
   }
}
