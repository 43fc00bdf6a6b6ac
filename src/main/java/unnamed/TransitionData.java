/*
 * Gathers one transition's fade, slide, size-change, scale and hold settings together with an int
 * mask. Every field is final and is set only by the constructor, and any of the object fields may
 * be null.
 */
package unnamed;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final SizeChangeSpec changeSize;
    public final Object scale;
    public final Object hold;
    public final int mask;

    public TransitionData(FadeSpec fade, SlideSpec slide, SizeChangeSpec changeSize, Object scale, Object hold, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.mask = mask;
    }
}
