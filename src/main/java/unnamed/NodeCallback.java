/*
 * Receives a ChainNode through onNode and returns nothing.
 */
package unnamed;

public interface NodeCallback {
    void onNode(ChainNode node);
}
