package unnamed;

import java.io.File;

/**
 * Reads a received file, kept in the import storage a, into a card.
 */
public class ImportFileReader {
    public final ControllerHolder a;

    public ImportFileReader(ControllerHolder storage) {
        this.a = storage;
    }

    public ImportOutcome b(File file) {
        throw new UnsupportedOperationException();
    }
}
