/*
 * Construction always throws UnsupportedOperationException, so no Binding can be made.
 */
package unnamed;

import java.util.Map;

public final class Binding {
    public Binding(Registry registry, Map values, RegistryEntry entry) {
        throw new UnsupportedOperationException();
    }
}
