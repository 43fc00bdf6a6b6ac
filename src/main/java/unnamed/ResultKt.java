/*
 * throwOnFailure passes the result to kotlin.ResultKt, which throws only for a failure box;
 * buildDescriptor always throws UnsupportedOperationException.
 */
package unnamed;

public final class ResultKt {
    /**
     * Throws the failure that a resumed step was handed, if it was handed one.
     */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static PrimitiveDescriptor buildDescriptor(Object kind, String serialName) {
        throw new UnsupportedOperationException();
    }
}
