package unnamed;

public interface DrawScope {
    long e();

    void drawImage(AndroidImageBitmap image, long srcSize, long dstOffset, long dstSize);

    static void o0(DrawScope scope, AndroidImageBitmap image, long srcSize, long dstOffset, long dstSize, float alpha, Object style, int filterQuality, int mask) {
        scope.drawImage(image, srcSize, dstOffset, dstSize);
    }

    static void x(DrawScope scope, Outline outline, Brush brush, float alpha, Object style, int mask) {
        throw new UnsupportedOperationException();
    }

    static void G0(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        throw new UnsupportedOperationException();
    }
}
