/*
 * A mutable pair of owner and target, both null until assigned.
 */
package unnamed;

public final class Request {
    public RequestOwner owner;
    public Target target;
}
