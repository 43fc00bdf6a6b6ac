package unnamed;

/** Compose's Easing, renamed: maps an animation's fraction. */
public interface wy0 {
    float a(float fraction);
}
