/*
 * Carries a single long id, which is zero until assigned.
 */
package unnamed;

public final class StreamUseCase {
    public long id;
}
