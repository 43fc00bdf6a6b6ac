package unnamed;

import java.util.Map;

/**
 * A declaration: the members called; nothing runs it.
 */
public interface bb2 extends au1 {
    ab2 w0(int width, int height, Map alignmentLines, k14 placement);
}
