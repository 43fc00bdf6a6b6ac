package unnamed;

/** Kotlin's Function1, renamed: called as j. */
public interface OneArgFunction {
    Object j(Object value);
}
