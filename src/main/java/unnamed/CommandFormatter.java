/*
 * Holds two final references, an EditOp and a Pair2, both set once by the constructor.
 */
package unnamed;

public final class CommandFormatter {
    public final EditOp failed;
    public final Pair2 owner;

    public CommandFormatter(EditOp failed, Pair2 owner) {
        this.failed = failed;
        this.owner = owner;
    }
}
