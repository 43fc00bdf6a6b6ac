/*
 * The single method takes nothing and returns an Object, which may be null.
 */
package unnamed;

/**
 * A function of no arguments called as a(); DataFetcher's ring hands on to it.
 */
public interface ZeroArgCallback {
    Object a();
}
