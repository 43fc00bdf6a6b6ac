/*
 * An empty base class with no members, open for extension.
 */
package unnamed;

public class RecordBase {
}
