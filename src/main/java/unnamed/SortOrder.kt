/*
 * SortOrder is OptionKind under another name; both refer to one type.
 */
package unnamed

typealias SortOrder = OptionKind
