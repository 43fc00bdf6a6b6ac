/*
 * Parameters without val are not kept as properties, so none is readable after construction.
 */
package unnamed

class OpenParams(first: String, second: String, timeout: Any?, flag: Any?, completion: Any?)
