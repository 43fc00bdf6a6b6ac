/*
 * apply turns an input into a pending result.
 */
package unnamed;

/**
 * Guava's AsyncFunction under a renamed name.
 */
public interface AsyncTransform {
    PendingResult apply(Object input);
}
