/*
 * Lets a suspend member be passed around as a plain two-argument function. invoke casts the
 * receiver and the name and calls importReceived directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a suspend function: CardImporter.importReceived (kind 3). */
public final class ImportReceivedReference extends FunctionReferenceImpl implements Function2 {
    public ImportReceivedReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object name, Object continuation) {
        // The continuation is passed straight through, so the call may return COROUTINE_SUSPENDED
        // instead of a result. ImportScreenViewModel's suspendCoroutineUninterceptedOrReturn
        // accepts either.
        return ((CardImporter) receiver).importReceived((String) name, (Continuation) continuation);
    }
}
