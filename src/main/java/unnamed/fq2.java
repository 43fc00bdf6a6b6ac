package unnamed;

/**
 * A declaration: the members that ScannerActionFunction's library kinds call; no job reaches them yet.
 */
public final class fq2 {}
