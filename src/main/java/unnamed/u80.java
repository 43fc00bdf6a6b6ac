package unnamed;

import java.util.concurrent.CancellationException;

public interface u80 extends ce3 {
   t80 i = t80.a;

   void d(CancellationException cause);

   ot iterator();

   Object o();

   Object r(jj0 continuation);

   Object u(md0 input);
}
