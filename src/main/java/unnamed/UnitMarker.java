/*
 * Singleton whose two static fields hold the same instance and whose text form is kotlin.Unit.
 */
package unnamed;

public final class UnitMarker {
    public static final UnitMarker instance = new UnitMarker();
    public static final UnitMarker INSTANCE = instance;

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
