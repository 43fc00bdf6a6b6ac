/*
 * Groups three mutable DataFetcher fields, each null until something assigns it.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class ServiceModule {
    public DataFetcher databaseProvider;
    public DataFetcher preferencesProvider;
    public DataFetcher settingsProvider;
}
