/*
 * One shared instance, created eagerly when the class loads.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class StructureKindObject {
    public static final Object INSTANCE = new StructureKindObject();
}
