/*
 * Captures a press scope, an editing state, an offset and a handler in final fields, under the
 * shape of a two-argument Kotlin function whose invoke always throws
 * UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A declaration: the press body constructed; nothing runs it. */
public final class PressLambda implements Function2<Object, Object, Object> {
    public final PressScope scope;
    public final EditingState flow;
    public final long offset;
    public final PressHandler handler;

    public PressLambda(PressScope scope, EditingState flow, long offset, PressHandler handler, CompletionContinuation completion) {
        this.scope = scope;
        this.flow = flow;
        this.offset = offset;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
