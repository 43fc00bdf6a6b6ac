/*
 * An open class with no members, serving as a common base.
 */
package unnamed;

public class ModifierNodeBase {
}
