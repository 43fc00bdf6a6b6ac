package unnamed

/** Which of a card's images a picked image goes to. */
enum class ImageTarget { FRONT, BACK }
