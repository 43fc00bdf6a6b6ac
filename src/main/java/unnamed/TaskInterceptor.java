/*
 * A ContextElement subtype that adds no members.
 */
package unnamed;

public interface TaskInterceptor extends ContextElement {}
