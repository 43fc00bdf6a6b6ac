package unnamed;

/**
 * What reading a received file gave.
 */
public abstract class ImportOutcome {}
