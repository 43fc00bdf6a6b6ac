/*
 * Adds an iterator and four one-letter methods to SendChannelBase, and exposes
 * ChannelCompanion.INSTANCE as the constant i.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineChannel extends SendChannelBase {
   ChannelCompanion i = ChannelCompanion.INSTANCE;

   void d(CancellationException cause);

   ChannelIterator iterator();

   Object o();

   Object r(ObjectContinuation continuation);

   Object u(ChannelInput input);
}
