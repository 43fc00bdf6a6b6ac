/*
 * Gives an entry's alternative names as a string array.
 */
package unnamed;

public interface AltNames {
    String[] names();
}
