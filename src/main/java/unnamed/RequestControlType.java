/*
 * An enum with one constant, DEFAULT, so every value is the same.
 */
package unnamed;

public enum RequestControlType {
    DEFAULT
}
