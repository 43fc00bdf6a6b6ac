/*
 * Fetches a value from one of a ServiceModule's three providers, picked by type. Type 0 uses the
 * database provider, type 1 the preferences provider, and any other value the settings provider.
 */
package unnamed;

public final class ServiceProvider implements DataFetcher {
    public final byte type;
    public final ServiceModule providers;

    public ServiceProvider(ServiceModule providers, byte type) {
        this.type = type;
        this.providers = providers;
    }

    @Override
    public final Object get() {
        // The provider is asked again on each get, so the result is whatever that provider returns
        // for the call.
        switch (this.type) {
            case 0:
                return this.providers.databaseProvider.get();
            case 1:
                return this.providers.preferencesProvider.get();
            default:
                return this.providers.settingsProvider.get();
        }
    }
}
