/*
 * Stores a class's simple name once, in a final field, and returns it from simpleName.
 */
package unnamed;

/**
 * Kotlin's class reference: its simple name.
 */
public final class TypeName {
    private final String simpleName;

    public TypeName(String simpleName) {
        this.simpleName = simpleName;
    }

    public String simpleName() {
        return simpleName;
    }
}
