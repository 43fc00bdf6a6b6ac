/*
 * An enum whose only constant is DEFAULT.
 */
package unnamed;

public enum ParameterMode {
    DEFAULT
}
