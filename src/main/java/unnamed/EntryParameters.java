package unnamed;

/** zip4j's ZipParameters, the name the AES cipher stream uses for EntryHeader. */
public class EntryParameters extends EntryHeader {
}
