package unnamed;

/**
 * Kotlin's Function3 under a renamed name.
 */
public interface kf1 extends kotlin.jvm.functions.Function3 {
}
