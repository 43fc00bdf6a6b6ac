/*
 * Enumerates four file kinds: PDF, PASS, IMAGE and UNRECOGNIZED.
 */
package unnamed;

public enum FileType{
    PDF,
    PASS,
    IMAGE,
    UNRECOGNIZED;
}
