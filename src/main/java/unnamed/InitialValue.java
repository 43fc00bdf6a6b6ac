/*
 * A stateless marker whose shared instance, INSTANCE, is built when the class loads.
 */
package unnamed;

public final class InitialValue {
    public static final InitialValue INSTANCE = new InitialValue();
}
