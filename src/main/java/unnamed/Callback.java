/*
 * Declares no methods; Ltr is one shared anonymous instance of it.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public interface Callback {
    Callback Ltr = new Callback() {
    };
}
