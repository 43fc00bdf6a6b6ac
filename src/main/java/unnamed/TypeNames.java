/*
 * Builds a TypeName from the class's getSimpleName, so String.class gives "String".
 */
package unnamed;

/**
 * Kotlin's class reference: its simple name.
 */
public final class TypeNames {
    public static TypeName of(Class type) {
        return new TypeName(type.getSimpleName());
    }
}
