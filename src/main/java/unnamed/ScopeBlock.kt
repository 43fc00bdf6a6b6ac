/*
 * Its five constructor arguments are plain parameters, so none of them becomes a property.
 */
package unnamed

class ScopeBlock(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?)
