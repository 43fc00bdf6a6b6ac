/*
 * An ArrayList of boxed Integers with nothing added to it.
 */
package unnamed;

import java.util.ArrayList;

public final class IntListBuilder extends ArrayList<Integer> {}
