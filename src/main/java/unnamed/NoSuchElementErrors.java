/*
 * throwNoSuchElement always throws a NoSuchElementException carrying the given message, so it
 * never returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's collection helpers, renamed: b throws for a missing element. */
public final class NoSuchElementErrors {
    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
