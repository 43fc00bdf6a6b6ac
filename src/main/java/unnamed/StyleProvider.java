/*
 * Takes a StyleFactory and a byte kind, and stores neither.
 */
package unnamed;

public final class StyleProvider {
    public StyleProvider(StyleFactory factory, byte kind) {
    }
}
