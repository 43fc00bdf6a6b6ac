/*
 * An ArrayList of objects under its own type, with nothing added or overridden.
 */
package unnamed;

public final class EffectList extends java.util.ArrayList<Object> {
}
