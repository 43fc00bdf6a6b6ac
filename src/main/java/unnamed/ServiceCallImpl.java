/*
 * Four methods: H takes a cancellation, o0 an error, b0 a value, and f returns an Object.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ServiceCallImpl {
    void H(CancellationException cause);

    void o0(Throwable error);

    void b0(Object value);

    Object f();
}
