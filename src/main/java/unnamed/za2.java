package unnamed;

import java.util.List;

/**
 * A declaration: the members called; nothing runs it.
 */
public interface za2 {
    int a(au1 scope, List measurables, int height);

    int b(au1 scope, List measurables, int width);

    ab2 c(bb2 scope, List measurables, long constraints);

    int d(au1 scope, List measurables, int height);

    int e(au1 scope, List measurables, int width);
}
