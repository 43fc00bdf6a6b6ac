/*
 * An empty interface; implementors carry nothing but the type.
 */
package unnamed;

public interface DisposableEffectScope {}
