/*
 * Marker for press interactions; the press and release classes implement it without adding
 * members.
 */
package unnamed;

public interface PressInteraction {}
