/*
 * Each call builds a new MutableStateHolder seeded with value.
 */
package unnamed;

/** kotlinx's MutableStateFlow(value). */
public final class FlowFactory {
    public static MutableStateHolder mutable(Object value) {
        return new MutableStateHolder(value);
    }
}
