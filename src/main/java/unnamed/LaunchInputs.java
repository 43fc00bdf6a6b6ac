/*
 * Lists two MIME types, zip archives and CSV text, as launch input.
 */
package unnamed;

public final class LaunchInputs {
    public static final String[] DOCUMENT_TYPES = {"application/zip", "text/csv"};
}
