/*
 * An empty marker interface; OutlineRef holds one mutable reference to it.
 */
package unnamed;

public interface Outline {}
