/*
 * An output stream over a split output whose encrypter and byte writes depend on a mode byte. Mode
 * 0 gets a PlainEncrypter. Other modes build a ControllerHolder keyed from the entry header and
 * write its header bytes to the output before returning it, so those bytes come before any entry
 * data.
 */
package unnamed;

public final class ChunkedOutputStream extends EncryptingOutput {
    public final byte mode;

    public ChunkedOutputStream(SplitOutput splitOutput, EntryHeader header, char[] password, boolean enabled, byte mode) {
        super(splitOutput, header, password, enabled);
        this.mode = mode;
    }

    @Override // unnamed.EncryptingOutput
    public Encrypter createEncrypter(EntryHeader header, char[] password, boolean enabled) {
        switch (this.mode) {
            case 0:
                return new PlainEncrypter((byte) 20);
            default:
                // With a descriptor, the low 16 bits of the DOS-format modified time move into
                // bits 16 to 31; a DOS time ending 0x1234 gives key 0x12340000. Without one the
                // key is 0.
                long key = header.hasDescriptor ? (Conversions.toDosTime(header.modifiedTime) & 0xffffL) << 16 : 0L;
                ControllerHolder encrypter = new ControllerHolder(password, key, enabled);
                byte[] headerBytes = (byte[]) encrypter.payload;
                this.output.write(headerBytes);
                return encrypter;
        }
    }

    @Override // java.io.OutputStream
    public void write(int i) {
        switch (this.mode) {
            case 1:
                // In mode 1 a single byte goes through the array write, the same path that bulk
                // writes use.
                super.write(new byte[]{(byte) i}, 0, 1);
                break;
            default:
                super.write(i);
                break;
        }
    }

    @Override // java.io.OutputStream
    public void write(byte[] bArr) {
        switch (this.mode) {
            case 1:
                super.write(bArr, 0, bArr.length);
                break;
            default:
                super.write(bArr);
                break;
        }
    }
}
