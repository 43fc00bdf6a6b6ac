/*
 * Holds a stream's StreamUseCase in one public mutable field, which is null by default.
 */
package unnamed;

public final class StreamSpec {
    public StreamUseCase useCase;
}
