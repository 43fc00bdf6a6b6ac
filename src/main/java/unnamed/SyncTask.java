/*
 * Holds ten arguments and, when invoked with a composer, forwards them in constructor order to
 * CoroutinesKt.render with flags from ChangedFlags.update(9), then returns the unit marker.
 */
package unnamed;

public final class SyncTask implements BinaryFunction {
    public SyncTask(SelectedGroupViewModel contentUris, Long contentColor, DataFetcher contentDescription, TraceScope parentScope, TraceScope tracingScope, DataFetcher imageLoader, DataFetcher appScope, TraceScope ioTracingScope, Scheduler ioDispatcher, DataFetcher contentUri, int flags) {
        // Parameter and field names differ, so values map by position: contentUris goes to
        // settings and contentColor to accountId. The last argument, flags, is not stored.
        this.settings = contentUris;
        this.accountId = contentColor;
        this.loader = contentDescription;
        this.onSuccess = parentScope;
        this.onError = tracingScope;
        this.cache = imageLoader;
        this.fetcher = appScope;
        this.onComplete = ioTracingScope;
        this.scheduler = ioDispatcher;
        this.store = contentUri;
    }

    public final SelectedGroupViewModel settings;
    public final Long accountId;
    public final DataFetcher loader;
    public final TraceScope onSuccess;
    public final TraceScope onError;
    public final DataFetcher cache;
    public final DataFetcher fetcher;
    public final TraceScope onComplete;
    public final Scheduler scheduler;
    public final DataFetcher store;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        CoroutinesKt.render(settings, accountId, loader, onSuccess, onError, cache, fetcher, onComplete, scheduler, store, (ComposerContext) composer, ChangedFlags.update(9));
        return UnitMarker.instance;
    }
}
