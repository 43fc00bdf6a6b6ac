/*
 * Keeps the ControllerHolder it is given and builds its own ScannerActionFunction once for each
 * instance. importFile throws UnsupportedOperationException for every file it receives.
 */
package unnamed;

import java.io.File;

/**
 * Reads a received file kept in controller: a picture's barcode through mapper (ScannerActionFunction
 * type 19), a PDF or a zip through importFile.
 */
public class FileImporter {
    public final ControllerHolder controller;
    /**
     * Built once per FileImporter, before the constructor body runs, and never replaced because
     * the field is final.
     */
    public final ScannerActionFunction mapper = new ScannerActionFunction((byte) 19);

    public FileImporter(ControllerHolder controller) {
        this.controller = controller;
    }

    public ImportOutcome importFile(File file) {
        throw new UnsupportedOperationException();
    }
}
