/*
 * Takes a list of items as one batch through a single callback.
 */
package unnamed;

import java.util.List;

public interface BatchReceiver {
    void receive(List batch);
}
