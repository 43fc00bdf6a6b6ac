/*
 * Looks up a ComputedLocal and returns its value as an Object.
 */
package unnamed;

public interface ComposerScope {
    Object consume(ComputedLocal local);
}
