package unnamed;

/**
 * Resolves a named resource for a request; failures surface as LoadException.
 */
public interface ResourceLoader {
    Resource resolve(String name, LoadRequest request, LoadOptions options) throws LoadException;
}
