package unnamed;

/**
 * R8's merge of several stores (see RUNTIME.md); passJson and strings are a .pkpass archive's pass.json bytes and its pass.strings bytes by locale.
 */
public class ControllerHolder {
    public Object passJson;
    public Object strings;
}
