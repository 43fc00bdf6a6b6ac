/*
 * An abstract node that keeps an int type code narrowed to a byte, and renders itself through
 * LambdaRenderer when it has no completion.
 */
package unnamed;

/**
 * Base node that carries a byte-sized type code.
 */
public abstract class TypedNode extends LazyContextHolder implements TypedFunction {
    public final byte typeCode;

    public TypedNode(int typeCode, ContinuationHandle continuation) {
        super(continuation);
        // The cast keeps only the low 8 bits, so getType returns a value in -128..127; 200 would
        // come back as -56.
        this.typeCode = (byte) typeCode;
    }

    @Override
    public final int getType() {
        return this.typeCode;
    }

    @Override
    public final String toString() {
        if (completion == null) {
            // getClass on factory acts only as a null check before rendering.
            ReflectionSupport.factory.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
