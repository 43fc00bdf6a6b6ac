/*
 * A final class with no members; RequestBuilder's methods return it.
 */
package unnamed;

public final class RequestUpdate {
}
