/*
 * finish receives a Request together with its result, typed only as Object.
 */
package unnamed;

public interface RequestOwner {
    void finish(Request request, Object result);
}
