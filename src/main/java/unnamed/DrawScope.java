/*
 * A drawing surface whose implementors supply its size and image drawing; the static helpers take
 * the scope as their first argument. drawOutline and drawRect throw UnsupportedOperationException
 * for any input.
 */
package unnamed;

public interface DrawScope {
    long getSize();

    void drawImage(AndroidImageBitmap image, long srcSize, long dstOffset, long dstSize);

    static void drawImageWithDefaults(DrawScope scope, AndroidImageBitmap image, long srcSize, long dstOffset, long dstSize, float alpha, Object style, int filterQuality, int mask) {
        // Only the image and the three packed longs are forwarded, so alpha, style, filter quality
        // and mask have no effect on the result.
        scope.drawImage(image, srcSize, dstOffset, dstSize);
    }

    static void drawOutline(DrawScope scope, Outline outline, Brush brush, float alpha, Object style, int mask) {
        throw new UnsupportedOperationException();
    }

    static void drawRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        throw new UnsupportedOperationException();
    }
}
