package unnamed;

/** Kotlin's Function1, renamed: called as j. */
public interface ve1 {
    Object j(Object value);
}
