/*
 * Two static slots for the configuration and context composition locals, each null until assigned.
 */
package unnamed;

/**
 * A declaration: the members that ScannerActionFunction's library kinds call; nothing reaches them.
 */
public final class AndroidCompositionLocals {
    public static Object LocalConfiguration;
    public static Object LocalContext;
}
