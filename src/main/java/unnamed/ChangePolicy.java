package unnamed;

/**
 * Compose's structural equality policy: a state write of an equal value changes nothing.
 */
public final class ChangePolicy {
    public static final ChangePolicy DEFAULT = new ChangePolicy();

    public boolean equivalent(Object first, Object second) {
        return KotlinIntrinsics.f(first, second);
    }
}
