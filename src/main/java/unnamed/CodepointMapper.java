/*
 * Maps the code point at a given index to another int.
 */
package unnamed;

public interface CodepointMapper {
    int map(int index, int codePoint);
}
