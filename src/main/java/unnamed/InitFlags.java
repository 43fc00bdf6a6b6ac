/*
 * Holds one shared AtomicBoolean, initialized, which starts as false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitFlags {
	public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
