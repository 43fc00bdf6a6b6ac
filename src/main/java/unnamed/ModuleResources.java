/*
 * An interface without members; it exists only as a type.
 */
package unnamed;

public interface ModuleResources {}
