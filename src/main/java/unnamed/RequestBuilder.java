/*
 * Builds a RequestUpdate from a list of keys, or from parameters under a ParameterMode.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface RequestBuilder {
    RequestUpdate forKeys(List keys);

    RequestUpdate withParameters(Map parameters, ParameterMode mode);
}
