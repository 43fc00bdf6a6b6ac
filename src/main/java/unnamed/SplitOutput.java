/*
 * Subclasses must supply both write forms and closeEntry; the class itself keeps no state and
 * implements nothing.
 */
package unnamed;

/** zip4j's ZipEntryOutputStream, renamed: where a cipher stream writes an entry's bytes. */
public abstract class SplitOutput {
    public abstract void write(byte[] data);

    public abstract void write(byte[] data, int offset, int length);

    public abstract void closeEntry();
}
