/*
 * Maps a character offset to a line index and gives each line's top and bottom edges as floats.
 */
package unnamed;

public interface LineIndex {
    int lineForOffset(int offset);

    float lineTop(int line);

    float lineBottom(int line);
}
