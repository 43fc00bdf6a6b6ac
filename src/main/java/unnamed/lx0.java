package unnamed;

public interface lx0 {
    long e();

    void drawImage(k9 image, long srcSize, long dstOffset, long dstSize);

    static void o0(lx0 scope, k9 image, long srcSize, long dstOffset, long dstSize, float alpha, Object style, int filterQuality, int mask) {
        scope.drawImage(image, srcSize, dstOffset, dstSize);
    }

    static void x(lx0 scope, pa outline, ht brush, float alpha, Object style, int mask) {
        throw new UnsupportedOperationException();
    }

    static void G0(lx0 scope, ht brush, long topLeft, long size, float alpha, Object style, int mask) {
        throw new UnsupportedOperationException();
    }
}
