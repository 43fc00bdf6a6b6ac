/*
 * Exposes EMPTY, one shared plain Object whose equality is identity.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class NodePolicies {
    public static final Object EMPTY = new Object();
}
