/*
 * Holds DEFAULT, one shared NodeKey instance typed as Object.
 */
package unnamed;

public final class NodeKeys {
    public static final Object DEFAULT = new NodeKey();
}
