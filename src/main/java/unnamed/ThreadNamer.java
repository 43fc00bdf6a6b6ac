/*
 * A marker type with no members, returned by ThreadNames.named.
 */
package unnamed;

public interface ThreadNamer {
}
