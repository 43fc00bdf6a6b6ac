/*
 * Robolectric shadows of PdfRenderer and its Page. The constructor loads the whole descriptor into
 * a PDFBox PDDocument, and openPage builds a real Page whose shadow finds that document through
 * the renderer's shadow. Page size and drawing are then answered from the document. A page owns
 * nothing, so only the renderer's close releases the document, and pages must be used before that.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

/**
 * A stand-in for the platform's PDF renderer (Robolectric has none), over PDFBox: a page is drawn
 * stretched over the whole bitmap, on top of its pixels; clip and transform are not applied.
 * Registered for every run in robolectric.properties.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    /**
     * The real PdfRenderer behind this shadow, handed to each new page so it can reach this
     * shadow's document.
     */
    @RealObject PdfRenderer real;
    PDDocument document;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // Reads from the descriptor's current position to its end; the stream is not closed here,
        // so the descriptor stays with its caller.
        document = Loader.loadPDF(new FileInputStream(input.getFileDescriptor()).readAllBytes());
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Shadow.newInstance runs the Page constructor with these arguments, which Robolectric
        // routes to ShadowPage.__constructor__.
        return Shadow.newInstance(PdfRenderer.Page.class, new Class[] {PdfRenderer.class, int.class}, new Object[] {real, index});
    }

    @Implementation
    protected void close() throws IOException {
        document.close();
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        PDDocument document;
        int index;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            this.document = ((ShadowPdfRenderer) Shadow.extract(renderer)).document;
            this.index = index;
        }

        @Implementation
        protected int getWidth() {
            // The media box is in PDF points, truncated to int: an A4 page of 595.28 by 841.89
            // points reports 595 by 841.
            return (int) document.getPage(index).getMediaBox().getWidth();
        }

        @Implementation
        protected int getHeight() {
            return (int) document.getPage(index).getMediaBox().getHeight();
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) throws IOException {
            int width = destination.getWidth(), height = destination.getHeight();
            int[] pixels = new int[width * height];
            // The bitmap's current pixels are copied into the AWT canvas first; that copy is what
            // lets them show where the page is transparent.
            destination.getPixels(pixels, 0, width, 0, 0, width, height);
            BufferedImage canvas = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            canvas.setRGB(0, 0, width, height, pixels, 0, width);
            Graphics2D graphics = canvas.createGraphics();
            // Scale is bitmap width over page width, so a 1190 px bitmap over a 595 point page
            // renders at 2.0; drawImage then fits the result to width by height.
            graphics.drawImage(new PDFRenderer(document).renderImage(index, (float) width / getWidth(), ImageType.ARGB), 0, 0, width, height, null);
            graphics.dispose();
            // Drawing went to the AWT image, so without copying back the Android bitmap would stay
            // unchanged.
            canvas.getRGB(0, 0, width, height, pixels, 0, width);
            destination.setPixels(pixels, 0, width, 0, 0, width, height);
        }

        /**
         * Nothing to release: the document belongs to the renderer.
         */
        @Implementation
        protected void close() {}
    }
}
