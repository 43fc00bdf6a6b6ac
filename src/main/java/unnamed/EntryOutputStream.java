package unnamed;

/** The name the AES cipher stream uses for SplitOutput. */
public abstract class EntryOutputStream extends SplitOutput {
}
