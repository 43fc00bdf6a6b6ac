/*
 * An interface declaring no members, usable only as a type.
 */
package unnamed;

public interface ModuleStorage {}
