/*
 * Adds nothing to ComposableFunction1; it only gives that shape another name.
 */
package unnamed;

public interface ContentFunction extends ComposableFunction1 {
}
