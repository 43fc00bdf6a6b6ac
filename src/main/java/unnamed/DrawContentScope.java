/*
 * Adds one no-argument void member to DrawScope, so implementors must supply DrawScope's members
 * as well.
 */
package unnamed;

public interface DrawContentScope extends DrawScope {
    void a();
}
