/*
 * The writes take Java's signed types. writeTag pairs a field number with a wire type, and
 * writeRawBytes writes length bytes starting at offset. By protobuf's encoding, the fixed writes
 * use 4 or 8 bytes and the varint writes a variable length.
 */
package unnamed;

/**
 * protobuf-lite's encoder, as the field writer calls it.
 */
public interface CodedOutput {
    void writeTag(int fieldNumber, int wireType);

    void writeFixed64(long value);

    void writeFixed32(int value);

    void writeVarint64(long value);

    void writeVarint32(int value);

    void writeInt32(int value);

    void writeRawByte(byte value);

    void writeRawBytes(byte[] value, int offset, int length);

    void writeBytes(ByteString value);

    void writeString(String value);
}
