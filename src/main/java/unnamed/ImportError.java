/*
 * getMsg gives the constant's own name, for example FILE_GONE, as the text shown.
 */
package unnamed;

public enum ImportError implements ImportResult {
    FILE_GONE,
    UNRECOGNIZED_FILE,
    CANNOT_OPEN;

    /** What the settings screen shows for it. */
    public String getMsg() {
        return name();
    }
}
