/*
 * fetch returns whatever source.fetch returns, so the source decides the stream and any failure
 * passes straight through; importer and kind are only kept.
 */
package unnamed;

/** Kind 27: opens the stream of a received file for the importer. */
public final class ReadAction implements DataFetcher {
    public final FileImporter importer;
    public final DataFetcher source;
    public final byte kind;

    public ReadAction(FileImporter importer, DataFetcher source, byte kind) {
        this.importer = importer;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object fetch() {
        return source.fetch();
    }
}
