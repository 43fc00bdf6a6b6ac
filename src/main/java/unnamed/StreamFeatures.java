/*
 * One static, non-final FeatureKey slot, which is null until assigned.
 */
package unnamed;

public final class StreamFeatures {
    public static FeatureKey USE_CASE;
}
