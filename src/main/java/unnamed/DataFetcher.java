/*
 * Calls pass down the chain invoke, get, get2, fetch, run, execute, openStream, a and back to
 * invoke. If an implementer overrides fetch, invoke reaches it through get and get2. With none
 * overridden, any call recurses until StackOverflowError.
 */
package unnamed;

/**
 * A function of no arguments, called as invoke, get, get2, fetch, run, execute, openStream or a: each
 * implementer overrides the one it has, and the others hand on to it.
 */
public interface DataFetcher extends Provider, ZeroArgCallback, Function0, ContentBlock {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return get2();
    }

    default Object get2() {
        return fetch();
    }

    default Object fetch() {
        return run();
    }

    default Object run() {
        return execute();
    }

    default Object execute() {
        return openStream();
    }

    default Object openStream() {
        return a();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
