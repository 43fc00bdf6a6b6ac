/*
 * Declares a job's completion hook with an untyped handler and result, beside static scope and
 * capture helpers.
 */
package unnamed;

/**
 * A declaration: the members the app calls (a job's completion handler; CoroutineTask
 * kinds 0, 18, 20 call coroutineScope and capture); nothing runs it.
 */
public interface JobHandle {
    Object invokeOnCompletion(Object handler);

    static Object coroutineScope(Object continuation, Object block) {
        throw new UnsupportedOperationException();
    }

    static Object capture(Object job) {
        throw new UnsupportedOperationException();
    }
}
