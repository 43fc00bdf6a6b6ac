/*
 * Two operations on a Node: transform, which also takes a TagBundle, and resolve.
 */
package unnamed;

/** A declaration with the members called; nothing runs it. */
public interface NodeResolver {
    Object transform(Node node, TagBundle bundle);

    Object resolve(Node node);
}
