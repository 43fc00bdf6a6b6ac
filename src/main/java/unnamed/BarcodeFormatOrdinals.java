/*
 * Builds a lookup table from each zxingcpp BarcodeReader.Format constant's ordinal to a case
 * number from 1 to 22, which is the usual shape behind a switch over an enum. Code that branches
 * on a format reads the table at format.ordinal() and switches on the stored number. Because the
 * table is filled at runtime, the branches stay correct even if the enum's declaration order
 * differs from the order these numbers were assigned in.
 */
package unnamed;

import zxingcpp.BarcodeReader;

public abstract class BarcodeFormatOrdinals {
    /**
     * Indexed by Format.ordinal(). Any ordinal not assigned below keeps the default 0, which a
     * switch reading this table treats as no matching case.
     */
    public static final int[] $SwitchMap$zxingcpp$BarcodeReader$Format;

    static {
        // The table is sized to the runtime count of Format constants, so every ordinal is a valid
        // index.
        int[] map = new int[BarcodeReader.Format.values().length];
        try {
            // Each assignment has its own try. If a constant is missing from the runtime enum, the
            // NoSuchFieldError only leaves that slot at 0 and does not abort class initialization.
            map[BarcodeReader.Format.QR_CODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BarcodeReader.Format.QR_CODE_MODEL_1.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[BarcodeReader.Format.QR_CODE_MODEL_2.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[BarcodeReader.Format.AZTEC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[BarcodeReader.Format.AZTEC_CODE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[BarcodeReader.Format.DATA_MATRIX.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[BarcodeReader.Format.PDF_417.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[BarcodeReader.Format.COMPACT_PDF_417.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[BarcodeReader.Format.EAN_13.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[BarcodeReader.Format.ISBN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[BarcodeReader.Format.EAN_8.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[BarcodeReader.Format.UPC_A.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[BarcodeReader.Format.EAN_UPC.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[BarcodeReader.Format.UPC_E.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[BarcodeReader.Format.CODE_128.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[BarcodeReader.Format.CODE_39.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[BarcodeReader.Format.CODE_39_STD.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[BarcodeReader.Format.CODE_39_EXT.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            map[BarcodeReader.Format.CODE_93.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            map[BarcodeReader.Format.CODABAR.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            map[BarcodeReader.Format.ITF.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            map[BarcodeReader.Format.ITF_14.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        // The table is published only after every slot has been attempted.
        $SwitchMap$zxingcpp$BarcodeReader$Format = map;
    }
}
