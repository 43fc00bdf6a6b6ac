/*
 * A scope that a composition can restart; RestartScope is one such scope.
 */
package unnamed;

public interface RecomposeScope {
}
