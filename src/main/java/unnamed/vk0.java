package unnamed;

/** The renamed CoroutineStart, with the start that lines name. */
public enum vk0 {
    UNDISPATCHED
}
