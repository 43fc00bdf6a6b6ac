package unnamed;

import java.io.File;

/** The app's stores under one type: each member is overridden by the store that has it. */
public class ControllerHolder {
    public File y(String name) {
        throw new UnsupportedOperationException();
    }
}
