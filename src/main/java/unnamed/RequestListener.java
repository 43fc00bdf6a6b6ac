/*
 * Callbacks for a request's start on a MapSource and for its abort, failure and close.
 */
package unnamed;

public interface RequestListener {
    void onStarted(MapSource mapSource);

    void onAborted();

    void onFailed();

    void onClosed();
}
