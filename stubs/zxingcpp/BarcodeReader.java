package zxingcpp;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for zxing-cpp's Android BarcodeReader (not served): the members called, reading with
 * ZXing core.
 */
public final class BarcodeReader {
    public enum Format {
        QR_CODE, QR_CODE_MODEL_1, QR_CODE_MODEL_2, AZTEC, AZTEC_CODE, DATA_MATRIX, PDF_417, COMPACT_PDF_417,
        EAN_13, ISBN, EAN_8, UPC_A, EAN_UPC, UPC_E, CODE_128, CODE_39, CODE_39_STD, CODE_39_EXT, CODE_93,
        CODABAR, ITF, ITF_14
    }

    public static final class Options {
        public boolean tryHarder = true;
    }

    public static final class Result {
        public final Format format;
        public final String text;
        public final String error;

        public Result(Format format, String text, String error) {
            this.format = format;
            this.text = text;
            this.error = error;
        }
    }

    public final Options options;

    /**
     * Takes Object and keeps only tryHarder, while zxing-cpp's Options also carries the formats to
     * look for and other settings.
     */
    public BarcodeReader(Object options) {
        this.options = (Options) options;
    }

    public List<Result> read(Bitmap bitmap) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        List<Result> results = new ArrayList<>();
        try {
            // ZXing's MultiFormatReader gives at most one barcode per bitmap here, whereas
            // zxing-cpp's read can list several found in one image.
            com.google.zxing.Result found = new MultiFormatReader().decode(image, Map.of(DecodeHintType.TRY_HARDER, options.tryHarder));
            results.add(new Result(Format.valueOf(found.getBarcodeFormat().name()), found.getText(), null));
        } catch (NotFoundException e) {
            return results;
        }
        return results;
    }
}
