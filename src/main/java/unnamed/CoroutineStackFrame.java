/*
 * Implementers supply only getCallerFrame, because the default already gives a null stack trace
 * element.
 */
package unnamed;

/** Kotlin's CoroutineStackFrame under its renamed name; renamed frames report no stack trace element. */
public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
