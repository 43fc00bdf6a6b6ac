/*
 * A mutable boolean holder, false until set, shared by reference.
 */
package unnamed;

public class BooleanRef {
    public boolean value;
}
