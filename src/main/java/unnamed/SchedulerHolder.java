/*
 * Turns a chain of encoding edges into QR segments and picks the version. The constructor walks
 * the chain backwards and merges runs of one mode into four-int segments. It then adds ECI, FNC1
 * and terminator markers, measures the bits, and moves to the smallest version of the starting
 * version's band (1-9, 10-26 or 27-40) that holds them. fits, getSize and dataBytes share the
 * error-correction level that level derives from the encoder's cursor. getBits writes the segments
 * in list order into a BitArray.
 */
package unnamed;

import com.google.zxing.common.BitArray;
import com.google.zxing.common.CharacterSetECI;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.QrSteps;

import java.util.ArrayList;

/**
 * OptimalEncoder's result: the segments along the cheapest path, in the smallest version of the path's version
 * range that holds them.
 */
public final class SchedulerHolder {
    public final OptimalEncoder encoder;
    /**
     * Each entry is {mode ordinal, start offset in the text, encoder index, character count}.
     * Markers carry a count of 0, and the terminator's start is the text length.
     */
    public final ArrayList<int[]> segments = new ArrayList<>();
    public final QrVersion version;

    public SchedulerHolder(OptimalEncoder encoder, QrVersion version, EncodingEdge solution) {
        this.encoder = encoder;
        boolean containsEci = false;
        // This is the character count of the run not yet closed into a segment, and it is reset
        // whenever one is emitted.
        int length = 0;
        // The walk goes from the last edge back to the first, so every segment is inserted at
        // index 0 to keep text order.
        for (EncodingEdge edge = solution; edge != null; edge = edge.previous) {
            length += edge.length;
            boolean needEci = edge.needsEci();
            containsEci |= needEci;
            // A run closes at the first edge, at a mode change, or at an edge that needs an ECI.
            // For example, BYTE edges of 2 then 3 followed by NUMERIC 1 are walked NUMERIC first:
            // NUMERIC 1 closes, 3 and 2 add up to 5, and the list becomes BYTE 5, NUMERIC 1.
            if (edge.previous == null || edge.previous.mode != edge.mode || needEci) {
                segments.add(0, new int[] {edge.mode.mode.ordinal(), edge.from, edge.encoderIndex, length});
                length = 0;
            }
            if (needEci) {
                // Inserted at 0 after its segment, the ECI lands in front of the run it switches
                // the charset for.
                segments.add(0, new int[] {Mode.ECI.ordinal(), edge.from, edge.encoderIndex, 0});
            }
        }
        // With FNC1 set, a leading ECI is required whenever any ECI occurs, and FNC1 then goes
        // right after it, or first when there is no ECI.
        if (encoder.fnc1) {
            if (segments.get(0)[0] != Mode.ECI.ordinal() && containsEci) {
                segments.add(0, new int[] {Mode.ECI.ordinal(), 0, 0, 0});
            }
            segments.add(segments.get(0)[0] == Mode.ECI.ordinal() ? 1 : 0, new int[] {Mode.FNC1_FIRST_POSITION.ordinal(), 0, 0, 0});
        }
        // version here is the constructor parameter, which shadows the field set only at the end.
        // Count-field widths are fixed within a band, so a size measured once holds for every
        // version tried.
        int number = version.version.getVersionNumber();
        int lower = number <= 9 ? 1 : number <= 26 ? 10 : 27;
        int upper = number <= 9 ? 9 : number <= 26 ? 26 : 40;
        int size = getSize(version.version);
        // First grow: if 25 data bytes are needed and the start offers 19, number climbs until a
        // version offers 25 or the band's top is reached.
        while (number < upper && !fits(size, Version.getVersionForNumber(number))) {
            number++;
        }
        // Then shrink while the next lower version still fits, so a generous start also ends at
        // the smallest fit. The result never leaves the band, even when nothing fits.
        while (number > lower && fits(size, Version.getVersionForNumber(number - 1))) {
            number--;
        }
        Version chosen = Version.getVersionForNumber(number);
        // A terminator is written only where more than three bits are left.
        if (dataBytes(chosen) * 8 - size > 3) {
            // This is added after the size was measured, so the version choice ignores its four
            // mode bits; getBits writes only those bits, since its count is 0.
            segments.add(new int[] {Mode.TERMINATOR.ordinal(), ((String) encoder.text).length(), 0, 0});
        }
        this.version = new QrVersion(chosen);
    }

    public int dataBytes(Version version) {
        // Data capacity in bytes: the total codewords minus the error-correction codewords at the
        // current level.
        return version.getTotalCodewords() - version.getECBlocksForLevel(level()).getTotalECCodewords();
    }

    public ErrorCorrectionLevel level() {
        // Picks the level by position: the value from Ordinals.indexOf for the cursor indexes
        // ErrorCorrectionLevel.values().
        return ErrorCorrectionLevel.values()[Ordinals.indexOf(encoder.cursor)];
    }

    public boolean fits(int bits, Version version) {
        // Bits round up to whole bytes: 17 bits need 3, so a version with 3 data bytes fits and
        // one with 2 does not.
        return (bits + 7) / 8 <= dataBytes(version);
    }

    public boolean fits(QrVersion range) {
        return fits(getSize(), range.version);
    }

    public int getSize() {
        // Measures at the chosen version, so it includes the terminator if one was added.
        return getSize(version.version);
    }

    public int getSize(Version version) {
        int size = 0;
        for (int[] segment : segments) {
            Mode mode = Mode.values()[segment[0]];
            int length = segment[3];
            // Each segment pays 4 mode bits plus its count field. For example, an ALPHANUMERIC run
            // of 5 adds 2*11+6 = 28 bits, and a NUMERIC run of 5 adds 10+7 = 17.
            size += 4 + mode.getCharacterCountBits(version);
            switch (mode) {
                case KANJI:
                    size += 13 * length;
                    break;
                case ALPHANUMERIC:
                    size += length / 2 * 11 + length % 2 * 6;
                    break;
                case NUMERIC:
                    size += length / 3 * 10 + (length % 3 == 1 ? 4 : length % 3 == 2 ? 7 : 0);
                    break;
                case BYTE:
                    // BYTE counts encoded bytes, not characters, so a character that encodes to
                    // several bytes costs more than 8 bits.
                    size += 8 * bytes(segment).length;
                    break;
                case ECI:
                    size += 8;
                    break;
                default:
                    break;
            }
        }
        return size;
    }

    public byte[] bytes(int[] segment) {
        String text = (String) encoder.text;
        // Hands the segment's substring, together with the encoder index in segment[2], to the
        // charset set's encode.
        return ((CharsetEncoders) encoder.charsetEncoder).set.encode(text.substring(segment[1], segment[1] + segment[3]), segment[2]);
    }

    public void getBits(BitArray bits) throws EncodeException {
        CharsetEncoders encoders = (CharsetEncoders) encoder.charsetEncoder;
        for (int[] segment : segments) {
            Mode mode = Mode.values()[segment[0]];
            bits.appendBits(mode.getBits(), 4);
            // Only segments with characters get a count, at the chosen version's width: BYTE
            // writes its encoded byte count, the other modes their character count.
            if (segment[3] > 0) {
                bits.appendBits(mode == Mode.BYTE ? bytes(segment).length : segment[3], mode.getCharacterCountBits(version.version));
            }
            if (mode == Mode.ECI) {
                // Writes in 8 bits the ECI value of the charset used by the encoder at index
                // segment[2].
                bits.appendBits(CharacterSetECI.getCharacterSetECI(encoders.encoders[segment[2]]).getValue(), 8);
            } else if (segment[3] > 0) {
                String text = (String) encoder.text;
                try {
                    // The per-mode packing happens in appendBytes; its WriterException is rethrown
                    // as EncodeException, carrying over its message.
                    QrSteps.appendBytes(text.substring(segment[1], segment[1] + segment[3]), mode, bits, encoders.encoders[segment[2]]);
                } catch (com.google.zxing.WriterException e) {
                    throw new EncodeException(e.getMessage());
                }
            }
        }
    }
}
