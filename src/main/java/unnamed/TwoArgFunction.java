/*
 * A ComposableFunction subtype that adds nothing, used as the block type of Transactor.a.
 */
package unnamed;

public interface TwoArgFunction extends ComposableFunction {}
