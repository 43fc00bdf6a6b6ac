/*
 * The two faces a card's image can belong to.
 */
package unnamed

enum class ImageSide { FRONT, BACK }
