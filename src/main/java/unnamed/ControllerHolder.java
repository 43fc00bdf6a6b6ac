package unnamed;

import java.io.File;

/**
 * R8's merge of several of the app's stores (see RUNTIME.md): each member is overridden by the store
 * that has it. passJson and strings are a .pkpass archive's pass.json bytes and its pass.strings
 * bytes by locale.
 */
public class ControllerHolder {
    public Object passJson;
    public Object strings;

    public File y(String name) {
        throw new UnsupportedOperationException();
    }
}
