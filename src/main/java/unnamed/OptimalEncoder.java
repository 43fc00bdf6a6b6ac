/*
 * Finds the cheapest way to split a string into QR segments by filling a lattice of EncodingEdge
 * objects, indexed by end position, encoder index and one of four mode buckets. encode seeds the
 * lattice from position 0, then walks the positions in ascending order and extends every stored
 * edge with buildEdges, which adds a candidate edge for each mode the next character fits. putEdge
 * keeps only the lowest-cost edge per cell, and the cheapest edge ending at the text's length goes
 * to SchedulerHolder. encode and buildEdges cast text to String and charsetEncoder to
 * CharsetEncoders, so they need an instance made by the String constructor.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

import java.nio.charset.Charset;

public final class OptimalEncoder {
    public boolean fnc1;
    /**
     * Holds a String or a GestureTarget, depending on which constructor ran.
     */
    public final Object text;
    /**
     * Holds a CharsetEncoders or a GestureDetector, depending on which constructor ran.
     */
    public final Object charsetEncoder;
    public int cursor;

    // Keeps the cheapest edge per target position, encoder and mode bucket.
    public static void putEdge(EncodingEdge[][][] edges, int toPosition, EncodingEdge edge) {
        // An edge is filed under the position where it ends, so an edge of length 2 starting at 3
        // lands in edges[5]; the caller sizes the first dimension to the text length plus one.
        final EncodingEdge[] current1 = edges[toPosition + edge.length][edge.encoderIndex];
        final int bucket;
        // Maps the four accepted mode ordinals onto buckets 0 to 3; any other mode goes to
        // reportIllegal and, if that returns, the edge is dropped.
        switch (edge.mode.ordinal()) {
            case 1:
                bucket = 2;
                break;
            case 2:
                bucket = 1;
                break;
            case 4:
                bucket = 3;
                break;
            case 6:
                bucket = 0;
                break;
            default:
                CoroutineIntrinsics.reportIllegal(edge.mode, "Illegal mode ");
                return;
        }
        final EncodingEdge current = current1[bucket];
        // The strict comparison keeps the edge stored first when costs tie.
        if (current == null || current.cost > edge.cost) {
            current1[bucket] = edge;
        }
    }

    public static boolean isCharInMode(QrMode mode, char c) {
        // Ordinal 1 accepts only ASCII digits, 2 accepts characters below '`' whose codeTable
        // entry is not -1, 4 accepts any character and 6 asks QrCharsets.isEncodable; every other
        // ordinal gives false.
        switch (mode.ordinal()) {
            case 1:
                return c >= '0' && c <= '9';
            case 2:
                // The range test runs first, so the table is never indexed at or beyond '`'.
                return (c < '`' ? QrCharsets.codeTable[c] : -1) != -1;
            case 4:
                return true;
            case 6:
                return QrCharsets.isEncodable(String.valueOf(c));
            default:
                return false;
        }
    }

    public static QrVersion charCountIndicator(int modeTypes) {
        // An Ordinals.indexOf result of 1 gives forNumber(0x1a), 0 gives forNumber(9), and
        // anything else gives forNumber(0x28).
        switch (Ordinals.indexOf(modeTypes)) {
            case 1:
                return QrVersion.forNumber(0x1a);
            case 0:
                return QrVersion.forNumber(9);
            default:
                return QrVersion.forNumber(0x28);
        }
    }

    public void buildEdges(
            QrVersion version,
            EncodingEdge[][][] edges,
            int from,
            EncodingEdge previous) {
        String text = (String) this.text;
        CharsetEncoders encoder = (CharsetEncoders) this.charsetEncoder;
        int from1 = encoder.priorityIndex;
        // When priorityIndex names an encoder that can encode this character, only that encoder is
        // tried; otherwise the loop tries every encoder. For example, with priorityIndex 2 and
        // encoder 2 able to encode, ci runs from 2 to 2 only.
        boolean allowed = from1 >= 0 && encoder.canEncode(text.charAt(from), from1);
        int to = allowed ? from1 + 1 : encoder.encoders.length;
        for (int ci = allowed ? from1 : 0; ci < to; ci++) {
            // encoder can encode the character.
            if (encoder.canEncode(text.charAt(from), ci)) {
                putEdge(
                        edges,
                        from,
                        new EncodingEdge(this, QrMode.BYTE, from, ci, 1, previous, version));
            }
        }

        // Kanji, alphanumeric and numeric edges always use encoder index 0.
        if (isCharInMode(QrMode.KANJI, (text.charAt(from)))) {
            putEdge(edges,
                    from,
                    new EncodingEdge(this, QrMode.KANJI, from, 0, 1, previous, version));
        }

        final int end = text.length();
        if (isCharInMode(QrMode.ALPHANUMERIC, (text.charAt(from)))) {
            // An alphanumeric edge covers two characters when the next one also fits, otherwise
            // one.
            int size = 1;
            int to1 = from + 1;
            if (to1 < end && isCharInMode(QrMode.ALPHANUMERIC, (text.charAt(to1)))) {
                size = 2;
            }
            putEdge(edges,
                    from,
                    new EncodingEdge(this, QrMode.ALPHANUMERIC, from, 0, size, previous, version));
        }

        if (isCharInMode(QrMode.NUMERIC, (text.charAt(from)))) {
            // A numeric edge greedily takes up to three digits: for "1234" at position 0 it spans
            // "123" and is filed under edges[3]. Each lookahead checks the text end, so no edge
            // runs past the last position.
            int size = 1;
            int to2 = from + 1;
            if (to2 < end && isCharInMode(QrMode.NUMERIC, (text.charAt(to2)))) {
                size = 2;
                to2 = from + 2;
                if (to2 < end && isCharInMode(QrMode.NUMERIC, (text.charAt(to2)))) {
                    size = 3;
                }
            }

            putEdge(edges,
                    from,
                    new EncodingEdge(this, QrMode.NUMERIC, from, 0, size, previous, version));
        }
    }

    /**
     * text holds the GestureTarget and charsetEncoder a GestureDetector whose GestureListener
     * receives this instance; fnc1 stays false.
     */
    public OptimalEncoder(Context appContext, GestureTarget words) {
        this.text = words;
        this.cursor = 0;
        final Object detector = new GestureDetector(
                appContext, new GestureListener(this));
        this.charsetEncoder = detector;
    }


    public OptimalEncoder(String text, Charset encoding, boolean fnc1, int cursor) {
        this.text = text;
        this.fnc1 = fnc1;
        Object encoder = new CharsetEncoders(text, encoding, -1);
        this.charsetEncoder = encoder;
        this.cursor = cursor;
    }

    public SchedulerHolder encode(QrVersion version)
            throws EncodeException {
        String text = (String) this.text;
        int inputLength = text.length();

        CharsetEncoders encoders = (CharsetEncoders) this.charsetEncoder;
        int numInputEncoders = encoders.encoders.length;


        // One row per position including the end, one column per encoder, and four mode buckets to
        // match putEdge.
        EncodingEdge[][][] edges = new EncodingEdge[inputLength + 1][numInputEncoders][4];
        buildEdges(version, edges, 0, null);
        // Edges only point forward, so when position i is visited every edge ending there is
        // final; edges at inputLength are not extended.
        for (int i = 1; i <= inputLength; i++) {
            for (int j = 0; j < numInputEncoders; j++) {
                for (int k = 0; k < 4; k++) {
                    EncodingEdge edge = edges[i][j][k];
                    if (edge != null && i < inputLength) {
                        buildEdges(version, edges, i, edge);
                    }
                }
            }
        }
        // Picks the cheapest complete edge; among ties, the first found wins.
        int minCost = Integer.MAX_VALUE;
        int minIndex1 = -1;
        int minIndex2 = -1;
        for (int i = 0; i < numInputEncoders; i++) {
            for (int j = 0; j < 4; j++) {
                EncodingEdge edge = edges[inputLength][i][j];
                if (edge != null && edge.cost < minCost) {
                    minCost = edge.cost;
                    minIndex1 = i;
                    minIndex2 = j;
                }
            }
        }
        // Thrown when no edge ends at the last position.
        if (minIndex1 < 0) {
            throw new EncodeException("Internal error: failed to encode \"" + text + "\"");
        }
        return new SchedulerHolder(this, version, edges[inputLength][minIndex1][minIndex2]);
    }

}
