/*
 * An open base class whose only constructor takes a byte kind and keeps nothing.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public class StateHolderBase {
    public StateHolderBase(byte kind) {}
}
