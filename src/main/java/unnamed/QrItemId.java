package unnamed;

/** A list item's id (ImportContinuation variant 0): declared, no job reaches it yet. */
public final class QrItemId {}
