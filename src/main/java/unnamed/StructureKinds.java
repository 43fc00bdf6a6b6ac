/*
 * Exposes a single shared DataType constant as LIST.
 */
package unnamed;

public final class StructureKinds {
    public static final DataType LIST = new DataType();
}
