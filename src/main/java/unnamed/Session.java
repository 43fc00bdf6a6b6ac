/*
 * Every method throws UnsupportedOperationException, so any call fails at once. The class only
 * fixes the signatures: one takes an int pass, two take an EventPass, and they return a
 * PointerChange or a PointerEvent.
 */
package unnamed;

/** ImportContinuation variants 2-4's session, and the pointer session that LoadStateSuspend reads: declared, nothing reaches it. */
public final class Session {
    public PointerChange load(int pass) {
        throw new UnsupportedOperationException();
    }

    public PointerEvent list(EventPass pass) {
        throw new UnsupportedOperationException();
    }

    public PointerChange awaitRelease(EventPass pass) {
        throw new UnsupportedOperationException();
    }

    public PointerChange awaitPress() {
        throw new UnsupportedOperationException();
    }
}
