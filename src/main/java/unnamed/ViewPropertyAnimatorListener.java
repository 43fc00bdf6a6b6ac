/*
 * Implementers must supply all three no-argument callbacks, because none has a default body.
 */
package unnamed;

/** core's ViewPropertyAnimatorListener, renamed: c on start, a on end, b on cancel. */
public interface ViewPropertyAnimatorListener {
    void a();

    void b();

    void c();
}
