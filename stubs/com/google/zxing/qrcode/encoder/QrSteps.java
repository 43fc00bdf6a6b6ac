package com.google.zxing.qrcode.encoder;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

import java.nio.charset.Charset;

/**
 * Not a stand-in: an opening into ZXing core, which keeps its QR encoder's steps package-private. The app's
 * renamed QR encoder (unnamed.QrCharsets, unnamed.SchedulerHolder) hands these steps on to ZXing through it.
 */
public final class QrSteps {
    public static void appendBytes(String content, Mode mode, BitArray bits, Charset encoding) throws WriterException {
        Encoder.appendBytes(content, mode, bits, encoding);
    }

    // Terminates and interleaves the data bits with their error correction, then lays them out under the mask
    // with the lowest penalty.
    public static ByteMatrix buildMatrix(BitArray dataBits, Version version, ErrorCorrectionLevel ecLevel) throws WriterException {
        // Unlike ZXing's public Encoder.encode, this adds no mode or length header and chooses no
        // version: dataBits must already hold the header, and the caller picks the version they
        // fit.
        Version.ECBlocks ecBlocks = version.getECBlocksForLevel(ecLevel);
        int numDataBytes = version.getTotalCodewords() - ecBlocks.getTotalECCodewords();
        Encoder.terminateBits(numDataBytes, dataBits);
        BitArray bits = Encoder.interleaveWithECBytes(dataBits, version.getTotalCodewords(), numDataBytes, ecBlocks.getNumBlocks());
        int dimension = version.getDimensionForVersion();
        ByteMatrix matrix = new ByteMatrix(dimension, dimension);
        int bestMask = 0;
        int minPenalty = Integer.MAX_VALUE;
        for (int mask = 0; mask < QRCode.NUM_MASK_PATTERNS; mask++) {
            MatrixUtil.buildMatrix(bits, ecLevel, version, mask, matrix);
            int penalty = MaskUtil.applyMaskPenaltyRule1(matrix) + MaskUtil.applyMaskPenaltyRule2(matrix)
                    + MaskUtil.applyMaskPenaltyRule3(matrix) + MaskUtil.applyMaskPenaltyRule4(matrix);
            if (penalty < minPenalty) {
                minPenalty = penalty;
                bestMask = mask;
            }
        }
        MatrixUtil.buildMatrix(bits, ecLevel, version, bestMask, matrix);
        return matrix;
    }
}
