package androidx.compose.ui.text

/* Stand-in for Compose's TextRange (ui-text is not on the build): a selection's start and end. */
class TextRange(val start: Int, val end: Int)
