/*
 * Turns a format reported by the zxing-cpp BarcodeReader and its decoded text into a MappedBarcode
 * that holds a BarcodeFormat, or null, together with the number. Retail codes are resolved by
 * digit count, and UPC-E readings may be compressed from a 12- or 13-digit UPC-A form. A chosen
 * format that ComposeUtils.validate rejects is dropped, so callers get either a format that passed
 * validation or a null format with the raw text.
 */
package unnamed;

import android.util.Log;

import zxingcpp.BarcodeReader;
import kotlin.text.StringsKt;

public abstract class ScanResultMapper {
   /**
    * Uses length alone: 8 gives EAN-8, 12 gives UPC-A, 13 gives EAN-13, and any other length gives
    * a null format with the digits kept. The characters are never checked to be numeric.
    */
   public static MappedBarcode mapDigitsByLength(String digits) {
      int length = digits.length();
      MappedBarcode mapped;
      if (length != 8) {
         if (length != 12) {
            if (length != 13) {
               mapped = new MappedBarcode(null, digits);
            } else {
               mapped = new MappedBarcode(BarcodeFormat.EAN_13, digits);
            }
         } else {
            mapped = new MappedBarcode(BarcodeFormat.UPC_A, digits);
         }
      } else {
         mapped = new MappedBarcode(BarcodeFormat.EAN_8, digits);
      }

      return mapped;
   }

   public static MappedBarcode mapScanResult(BarcodeReader.Format formatCppFormat, String rawValue) {
      MappedBarcode mapped;
      // Library variants collapse onto one format, so both QR model variants become QR_CODE and
      // ISBN becomes EAN_13.
      switch (formatCppFormat) {
         case QR_CODE:
         case QR_CODE_MODEL_1:
         case QR_CODE_MODEL_2:
            mapped = new MappedBarcode(BarcodeFormat.QR_CODE, rawValue);
            break;
         case AZTEC:
         case AZTEC_CODE:
            mapped = new MappedBarcode(BarcodeFormat.AZTEC, rawValue);
            break;
         case DATA_MATRIX:
            mapped = new MappedBarcode(BarcodeFormat.DATA_MATRIX, rawValue);
            break;
         case PDF_417:
         case COMPACT_PDF_417:
            mapped = new MappedBarcode(BarcodeFormat.PDF_417, rawValue);
            break;
         case EAN_13:
         case ISBN:
            mapped = new MappedBarcode(BarcodeFormat.EAN_13, rawValue);
            break;
         case EAN_8:
            mapped = new MappedBarcode(BarcodeFormat.EAN_8, rawValue);
            break;
         case UPC_A:
         case EAN_UPC:
            // These readings are resolved by length, so a 13-digit UPC_A reading maps to EAN_13.
            mapped = mapDigitsByLength(rawValue);
            break;
         case UPC_E:
            if (rawValue.length() == 8) {
               mapped = new MappedBarcode(BarcodeFormat.UPC_E, rawValue);
            } else {
               String digits;
               // A 13-digit value with a leading '0' loses that zero. For example, 0012000003459
               // becomes 012000003459.
               if (rawValue.length() == 13 && rawValue.length() > 0 && HandlerInvoker.charEquals(rawValue.charAt(0), '0', false)) {
                  digits = StringsKt.drop(rawValue, 1);
               } else {
                  if (rawValue.length() != 12) {
                     // The break still reaches the check after the switch, which returns early
                     // because the format is null.
                     mapped = new MappedBarcode(null, rawValue);
                     break;
                  }

                  digits = rawValue;
               }

               // compress the 12-digit UPC-A number into the 8-digit UPC-E form, if it has one
               char numberSystem = digits.charAt(0);
               String compressed = null;
               // Only number systems 0 and 1 can compress. The four rules are tried in order, so
               // an earlier match wins.
               if (numberSystem == '0' || numberSystem == '1') {
                  String manufacturer = digits.substring(1, 6);
                  String product = digits.substring(6, 11);
                  char middle = manufacturer.charAt(2);
                  String body = null;
                  // Example: 012000003459 splits into manufacturer 12000 and product 00345. The
                  // middle digit is 0, so the body is 12 + 345 + 0 = 123450, and the result is 0 +
                  // 123450 + 9 = 01234509.
                  if ('0' <= middle && middle < '3' && manufacturer.endsWith("00") && StringsKt.startsWith(product, "00", false)) {
                     body = new StringBuilder(manufacturer.substring(0, 2)).append(product.substring(2, 5)).append(manufacturer.charAt(2)).toString();
                  } else if (manufacturer.endsWith("00") && StringsKt.startsWith(product, "000", false)) {
                     body = HashAndConcat.concatTwoParts(manufacturer.substring(0, 3), product.substring(3, 5), "3");
                  } else if (manufacturer.charAt(4) == '0' && StringsKt.startsWith(product, "0000", false)) {
                     body = new StringBuilder(manufacturer.substring(0, 4)).append(product.charAt(4)).append("4").toString();
                  } else if (StringsKt.startsWith(product, "0000", false)) {
                     char last = product.charAt(4);
                     // ':' follows '9' in ASCII, so this accepts final product digits 5 through 9.
                     if ('5' <= last && last < ':') {
                        body = new StringBuilder(manufacturer).append(product.charAt(4)).toString();
                     }
                  }

                  if (body != null) {
                     compressed = numberSystem + body + digits.charAt(11);
                  }
               }

               if (compressed != null) {
                  mapped = new MappedBarcode(BarcodeFormat.UPC_E, compressed);
               } else {
                  // The fallback uses rawValue, not the stripped digits, so an uncompressible
                  // 13-digit reading becomes EAN_13 and a 12-digit reading becomes UPC_A.
                  mapped = mapDigitsByLength(rawValue);
               }
            }
            break;
         case CODE_128:
            mapped = new MappedBarcode(BarcodeFormat.CODE_128, rawValue);
            break;
         case CODE_39:
         case CODE_39_STD:
         case CODE_39_EXT:
            mapped = new MappedBarcode(BarcodeFormat.CODE_39, rawValue);
            break;
         case CODE_93:
            mapped = new MappedBarcode(BarcodeFormat.CODE_93, rawValue);
            break;
         case CODABAR:
            mapped = new MappedBarcode(BarcodeFormat.CODABAR, rawValue);
            break;
         case ITF:
         case ITF_14:
            mapped = new MappedBarcode(BarcodeFormat.ITF, rawValue);
            break;
         default:
            mapped = new MappedBarcode(null, rawValue);
            break;
      }

      BarcodeFormat format = mapped.format;
      if (format == null) {
         Log.i("ScanMapping", "Scanned " + formatCppFormat + ": not drawable");
         return mapped;
      }

      // Any non-null result from validate counts as rejection. The fallback returns rawValue, not
      // a compressed UPC-E number.
      if (ComposeUtils.validate(format, mapped.number) != null) {
         Log.i("ScanMapping", "Scanned " + formatCppFormat + " value would not re-encode as " + format + ": keeping number only");
         return new MappedBarcode(null, rawValue);
      }

      return mapped;
   }
}
