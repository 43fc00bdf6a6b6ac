/*
 * The constructor computes cost as the previous edge's cost plus this segment's bits. A header is
 * added when a segment starts: on the first edge, on a change of mode, or on a change of charset.
 * Data bits then depend on the mode, so comparing the costs of edges that end at the same position
 * shows the cheaper way to get there.
 */
package unnamed;

/**
 * An edge of OptimalEncoder's graph: length characters from position from in one mode and charset; cost is the
 * bit count of the whole encoding up to its end.
 */
public final class EncodingEdge {
    public final QrMode mode;
    public final int from;
    public final int encoderIndex;
    public final int length;
    public final EncodingEdge previous;
    public final int cost;

    public EncodingEdge(OptimalEncoder encoder, QrMode mode, int from, int encoderIndex, int length, EncodingEdge previous, QrVersion version) {
        this.mode = mode;
        this.from = from;
        // Only byte edges choose a charset; the others keep the one before them.
        this.encoderIndex = mode == QrMode.BYTE || previous == null ? encoderIndex : previous.encoderIndex;
        this.length = length;
        this.previous = previous;
        // needsEci reads mode, previous and encoderIndex, so it must run after those three are
        // assigned above.
        boolean needEci = needsEci();
        int size = previous == null ? 0 : previous.cost;
        if (previous == null || previous.mode != mode || needEci) {
            // 4 bits of mode indicator plus the version's count width. Example: a first numeric
            // edge of 3 digits in version 1 costs 4 + 10 + 10 = 24 bits.
            size += 4 + mode.mode.getCharacterCountBits(version.version);
        }
        switch (mode) {
            case KANJI:
                // A flat 13 bits whatever the length, so a kanji edge is charged as one character.
                size += 13;
                break;
            case ALPHANUMERIC:
                // A pair of characters costs 11 bits and a lone one 6; any length other than 1 is
                // charged as a pair.
                size += length == 1 ? 6 : 11;
                break;
            case NUMERIC:
                // Groups of digits: 1 digit costs 4 bits, 2 digits 7, and any longer length 10.
                size += length == 1 ? 4 : length == 2 ? 7 : 10;
                break;
            default:
                String text = (String) encoder.text;
                // Byte mode: 8 bits for each byte that the chosen charset produces for the
                // substring, so a multi-byte character costs more.
                size += 8 * ((CharsetEncoders) encoder.charsetEncoder).set.encode(text.substring(from, from + length), this.encoderIndex).length;
                if (needEci) {
                    // Switching the charset adds a further 12 bits for the ECI segment.
                    size += 12;
                }
        }
        this.cost = size;
    }

    /**
     * True only for byte edges, since every other mode copies the previous edge's charset and so
     * never differs from it.
     */
    public boolean needsEci() {
        // Charset index 0 needs no ECI at the start; a first byte edge with any other charset, or
        // any change from the previous edge's charset, does.
        return mode == QrMode.BYTE && previous == null && encoderIndex != 0
                || previous != null && encoderIndex != previous.encoderIndex;
    }
}
