/*
 * Single-method interface that builds a BuiltLayout from a context, a map and options.
 */
package unnamed;

import java.util.Map;

public interface LayoutBuilderFactory
{
    BuiltLayout build(final LayoutContext p0, final Map p1, final BuildOptions p2);
}
