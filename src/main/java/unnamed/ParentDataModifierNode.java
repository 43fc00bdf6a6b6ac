/*
 * updateState takes one Object and returns an Object result.
 */
package unnamed;

public interface ParentDataModifierNode {
    Object updateState(Object value);
}
