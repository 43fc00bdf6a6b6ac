package unnamed

/** The backup password asked for the first time, or again after a wrong one. */
enum class PasswordPrompt { FIRST_TRY, RETRY }
