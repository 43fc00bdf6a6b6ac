/*
 * StateHolderBase subclass whose constructor always passes byte 0 upward and does not store its
 * value argument.
 */
package unnamed;

public final class DefaultStateHolder extends StateHolderBase {
    public DefaultStateHolder(Object value) {
        super((byte) 0);
    }
}
