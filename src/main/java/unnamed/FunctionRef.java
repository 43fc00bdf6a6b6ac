package unnamed;

/** Kotlin's Function marker under its renamed name. */
public interface FunctionRef {}
