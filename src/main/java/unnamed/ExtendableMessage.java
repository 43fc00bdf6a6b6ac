/*
 * Message holder whose only state is a MapField of entries plus an immutability flag. writeField
 * encodes one value in protocol-buffer wire format: a tag with the field number and wire type,
 * followed by the value encoded according to the FieldType ordinal. Groups are instead bracketed
 * by start and end tags. makeImmutable freezes nested messages and then the map itself. equals and
 * hashCode depend on the map alone.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ExtendableMessage {
    public static final int DEFAULT_INSTANCE_ID = 0;
    public boolean isImmutable;
    public final MapField unknownFields;

    static {
        new ExtendableMessage(0);
    }

    /**
     * Builds an empty map and freezes the instance at once; the later call returns early because
     * isImmutable is already set.
     */
    public ExtendableMessage(int i) {
        this.unknownFields = MapField.createEmpty();
        makeImmutable();
        makeImmutable();
    }

    /**
     * Starts with an empty map that can still change; clone uses this form.
     */
    public ExtendableMessage() {
        this.unknownFields = MapField.createEmpty();
    }

    public static void writeField(CodedOutput codedOutput, FieldType fieldType, int i, Object obj) {
        if (fieldType != FieldType.GROUP) {
            codedOutput.writeTag(i, fieldType.wireType);
            switch (fieldType.ordinal()) {
                case 0:
                    // Floating-point values are written as their raw IEEE bits in fixed 8- or
                    // 4-byte form.
                    codedOutput.writeFixed64(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                    return;
                case 1:
                    codedOutput.writeFixed32(Float.floatToRawIntBits(((Float) obj).floatValue()));
                    return;
                case 2:
                    codedOutput.writeVarint64(((Long) obj).longValue());
                    return;
                case 3:
                    codedOutput.writeVarint64(((Long) obj).longValue());
                    return;
                case 4:
                    codedOutput.writeInt32(((Integer) obj).intValue());
                    return;
                case 5:
                    codedOutput.writeFixed64(((Long) obj).longValue());
                    return;
                case 6:
                    codedOutput.writeFixed32(((Integer) obj).intValue());
                    return;
                case 7:
                    // A Boolean takes a single raw byte, 1 or 0.
                    codedOutput.writeRawByte((byte) (((Boolean) obj).booleanValue() ? 1 : 0));
                    return;
                case 8:
                    // This type accepts either a ByteString or a String value.
                    if (obj instanceof ByteString) {
                        codedOutput.writeBytes((ByteString) obj);
                        return;
                    } else {
                        codedOutput.writeString((String) obj);
                        return;
                    }
                case 9:
                    ((MessageBase) obj).writeTo(codedOutput);
                    return;
                case '\n':
                    MessageBase messageBase = (MessageBase) obj;
                    // The size is written first as a varint so a reader knows where the embedded
                    // message ends.
                    codedOutput.writeVarint32(((MessageLite) messageBase).computeSize(null));
                    messageBase.writeTo(codedOutput);
                    return;
                case 11:
                    if (obj instanceof ByteString) {
                        codedOutput.writeBytes((ByteString) obj);
                        return;
                    }
                    // A raw array is length-prefixed: a 3-byte array writes varint 3 and then its
                    // 3 bytes.
                    byte[] bArr = (byte[]) obj;
                    int length = bArr.length;
                    codedOutput.writeVarint32(length);
                    codedOutput.writeRawBytes(bArr, 0, length);
                    return;
                case '\f':
                    codedOutput.writeVarint32(((Integer) obj).intValue());
                    return;
                case '\r':
                    codedOutput.writeInt32(((Integer) obj).intValue());
                    return;
                case 14:
                    codedOutput.writeFixed32(((Integer) obj).intValue());
                    return;
                case 15:
                    codedOutput.writeFixed64(((Long) obj).longValue());
                    return;
                case 16:
                    int intValue = ((Integer) obj).intValue();
                    // ZigZag encoding keeps small negative numbers short: -1 gives (-1) XOR (-2) =
                    // 1, 1 gives 2, and -2 gives 3.
                    codedOutput.writeVarint32((intValue >> 31) ^ (intValue << 1));
                    return;
                case 17:
                    long longValue = ((Long) obj).longValue();
                    // Same ZigZag mapping for 64-bit values, using a 63-bit sign shift.
                    codedOutput.writeVarint64((longValue >> 63) ^ (longValue << 1));
                    return;
                default:
                    return;
            }
        }
        // A group is written as a start tag with wire type 3, then the message body, then an end
        // tag with wire type 4 under the same field number.
        MessageBase messageBase2 = (MessageBase) obj;
        codedOutput.writeTag(i, 3);
        messageBase2.writeTo(codedOutput);
        codedOutput.writeTag(i, 4);
    }

    /**
     * Returns at once if already frozen. Otherwise it first makes every array-held entry whose
     * value is a MessageLite immutable, through its schema and then its own mark.
     */
    public final void makeImmutable() {
        if (this.isImmutable) {
            return;
        }
        MapField mapField = this.unknownFields;
        int size = mapField.entries.size();
        for (int i = 0; i < size; i++) {
            Map.Entry entry = mapField.getEntry(i);
            if (entry.getValue() instanceof MessageLite) {
                MessageLite messageLite = (MessageLite) entry.getValue();
                SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
                schemaRegistry.schemaFor(messageLite.getClass()).makeImmutable(messageLite);
                messageLite.markImmutable();
            }
        }
        // While the map is still mutable and holds any array or overflow entry, control reaches
        // Preconditions.throwUnsupported and returns before any flag is set; only an empty map
        // goes on to the freezing step.
        if (!mapField.immutable) {
            if (mapField.entries.size() > 0) {
                mapField.getEntry(0).getKey();
                Preconditions.throwUnsupported();
                return;
            }
            Iterator iterator = mapField.overflowEntries().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey();
                Preconditions.throwUnsupported();
                return;
            }
        }
        if (!mapField.immutable) {
            // Each overflow map becomes the shared empty map or an unmodifiable view, so later
            // writes through these fields throw.
            mapField.overflowEntryMap = mapField.overflowEntryMap.isEmpty() ? Collections.EMPTY_MAP
                    : Collections.unmodifiableMap(mapField.overflowEntryMap);
            mapField.overflowEntryDescendingMap = mapField.overflowEntryDescendingMap.isEmpty() ? Collections.EMPTY_MAP
                    : Collections.unmodifiableMap(mapField.overflowEntryDescendingMap);
            mapField.immutable = true;
        }
        this.isImmutable = true;
    }

    /**
     * An empty map yields a new empty message. When an entry exists, a null key ends in throw
     * null, which raises NullPointerException; any other key reaches
     * Preconditions.throwUnsupported.
     */
    @Override
    public final Object clone() {
        ExtendableMessage extendableMessage = new ExtendableMessage();
        MapField mapField = this.unknownFields;
        if (mapField.entries.size() <= 0) {
            Iterator iterator = mapField.overflowEntries().iterator();
            if (!iterator.hasNext()) {
                return extendableMessage;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            Preconditions.throwUnsupported();
            return null;
        }
        Map.Entry entry = mapField.getEntry(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        Preconditions.throwUnsupported();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExtendableMessage) {
            return this.unknownFields.equals(((ExtendableMessage) obj).unknownFields);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.unknownFields.hashCode();
    }
}
