package unnamed;

import java.io.File;
import java.text.Collator;

/**
 * R8's merge of the app's stores: DraftStore (groups), ImageStorage (image files) and the others
 * extend it, and each overrides the members it has.
 */
public class ControllerHolder {
    public DataFlow sortedGroups(Collator collator) {
        throw new UnsupportedOperationException();
    }

    public DataFlow groupCounts() {
        throw new UnsupportedOperationException();
    }

    public File resolveFile(String name) {
        throw new UnsupportedOperationException();
    }
}
