/*
 * An empty marker interface; implementers supply no members.
 */
package unnamed;

public interface FeatureKey {
}
