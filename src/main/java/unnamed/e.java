package unnamed;

import java.util.concurrent.CancellationException;

/**
 * kotlinx's AbortFlowException under a renamed name: thrown to stop a flow early.
 */
public final class e extends CancellationException {
    public final Object owner;

    public e(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
