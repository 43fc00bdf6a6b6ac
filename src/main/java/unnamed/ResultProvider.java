/*
 * Single-method interface whose provide call yields a ProvidedResult.
 */
package unnamed;

public interface ResultProvider {
	ProvidedResult provide();
}
