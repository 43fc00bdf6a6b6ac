package unnamed;

import java.util.Map;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public interface bb2 extends au1 {
    ab2 w0(int width, int height, Map alignmentLines, k14 placement);
}
