/*
 * Receives a PositionValue on each call to onPosition.
 */
package unnamed;

public interface PositionListener {
    void onPosition(PositionValue position);
}
