/*
 * Holds one mutable list, created empty with the object and replaceable later.
 */
package unnamed;

public final class PendingInvalidations {
    public java.util.List pending = new java.util.ArrayList();
}
