/*
 * Holds one public mutable Holder reference, which stays null until something assigns it.
 */
package unnamed;

public final class Codec {
    public Holder holder;
}
