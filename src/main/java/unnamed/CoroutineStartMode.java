package unnamed;

/** The renamed CoroutineStart, with the start that lines name. */
public enum CoroutineStartMode {
    UNDISPATCHED
}
