/*
 * Three constants in declaration order, so ordinal runs from 0 for Default to 2 for
 * PreventUserInput.
 */
package unnamed;

/**
 * Compose's MutatePriority under a renamed name; Kotlin callers name it InputMode.
 */
public enum DispatchKind {
    Default,
    UserInput,
    PreventUserInput
}
