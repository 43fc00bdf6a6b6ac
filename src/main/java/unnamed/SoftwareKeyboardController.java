/*
 * A marker interface without members, so any class can implement it.
 */
package unnamed;

public interface SoftwareKeyboardController {}
