/*
 * A stateless singleton ImportResult, told apart from other results by identity or type.
 */
package unnamed

object ImportWrongPassword : ImportResult
