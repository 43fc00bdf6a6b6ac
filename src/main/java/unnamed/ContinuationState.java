/*
 * Holds the suspended state of a MotionController.animate call so the call can be resumed.
 */
package unnamed;

public final class ContinuationState extends LazyContextHolder {
    public Object result;
    public int label;
    public UnaryFunction pendingAction;
    public final MotionController controller;

    public ContinuationState(MotionController controller, LazyContextHolder completion) {
        super(completion);
        this.controller = controller;
    }

    @Override // unnamed.SuspendStep
    public final Object invokeStep(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters animate with this object as the last argument
        // and nulls and 0 for the others.
        this.label |= Integer.MIN_VALUE;
        return this.controller.animate(null, 0.0f, null, this);
    }
}
