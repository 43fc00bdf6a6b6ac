package unnamed;

/** Compose's MutatePriority under its renamed name. */
public enum InputMode {
    Default, UserInput, PreventUserInput
}
