package unnamed;

/** A list item's id (ImportContinuation variant 0): declared, nothing reaches it. */
public final class QrItemId {}
