/*
 * A final class with no members, used only as a result type.
 */
package unnamed;

public final class LookupResult {
}
