/*
 * An immutable pair of a SlideOffset and the SpringConfig to animate with, both fixed at
 * construction.
 */
package unnamed;

public final class SlideSpec {
    public final SlideOffset slideOffset;
    public final SpringConfig animationSpec;

    public SlideSpec(SlideOffset slideOffset, SpringConfig animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
