/*
 * Checks PdfScanner.find on PDFs built with PDFBox. A CODE_128 barcode drawn only on the second
 * page must be found with its value and format. A file that is not a PDF must yield null rather
 * than throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class PdfScannerTest {
    @Test
    public void theBarcodeOnPageTwoIsFound() throws Exception {
        // ZXing's writer gives a 400 by 120 matrix in which true marks a dark module.
        BitMatrix matrix = new MultiFormatWriter().encode("ENC-4711-PDF", BarcodeFormat.CODE_128, 400, 120);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                // Set modules become black pixels and the rest white, giving a plain RGB image
                // with no alpha.
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xffffff);
            }
        }
        File file = File.createTempFile("codes", ".pdf");
        try (PDDocument document = new PDDocument()) {
            // The first page is left blank, so a barcode can only be found if the scanner goes
            // past page one.
            document.addPage(new PDPage());
            PDPage second = new PDPage();
            document.addPage(second);
            PDImageXObject barcode = LosslessFactory.createFromImage(document, image);
            try (PDPageContentStream content = new PDPageContentStream(document, second)) {
                // The image is drawn at 400 by 120 points, 100 points from the left and 400 up
                // from the bottom, since PDF coordinates start at the lower left.
                content.drawImage(barcode, 100, 400, 400, 120);
            }
            document.save(file);
        }
        MappedBarcode found = new PdfScanner().find(file);
        // Value and format are joined so one assertion reports both. The expected format is the
        // app's own BarcodeFormat, not ZXing's.
        assertEquals("ENC-4711-PDF " + unnamed.BarcodeFormat.CODE_128, found.number + " " + found.format);
    }

    @Test
    public void aDamagedPdfGivesNothing() throws Exception {
        File file = File.createTempFile("damaged", ".pdf");
        Files.write(file.toPath(), "not a PDF at all".getBytes());
        // Bytes with no PDF structure make find return null instead of throwing.
        assertNull(new PdfScanner().find(file));
    }
}
