/*
 * Links to another host through field b and takes observers through method b.
 */
package unnamed;

public final class CompletionObserverHost {
    public CompletionObserverHost b;

    public void b(CompletionObserver observer) {
        throw new UnsupportedOperationException();
    }
}
