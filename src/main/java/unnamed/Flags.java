/*
 * One mutable boolean flag, false until a caller sets it.
 */
package unnamed;

public final class Flags {
    public boolean enabled;
}
