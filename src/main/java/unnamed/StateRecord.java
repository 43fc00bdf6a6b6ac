/*
 * Takes five values and a defaults int, keeps none of them, and can be used as a MapDataSource.
 */
package unnamed;

/** A declaration: the source NullStateProvider gives (built with Kotlin's default-argument mask); nothing runs it. */
public final class StateRecord implements MapDataSource {
    public StateRecord(Object first, Object second, Object third, Object fourth, Object fifth, int defaults) {
    }
}
