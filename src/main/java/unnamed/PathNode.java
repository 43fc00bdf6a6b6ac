/*
 * A non-final base class constructed with an int kind argument.
 */
package unnamed;

public class PathNode {
    public PathNode(int kind) {
    }
}
