package unnamed;

/** zip4j's Encrypter, renamed: the encrypters that the zip's cipher streams are built with. */
public interface Encrypter extends net.lingala.zip4j.crypto.Encrypter {
}
