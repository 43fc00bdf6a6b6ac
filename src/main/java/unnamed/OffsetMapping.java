/*
 * toTransformed maps one int offset to another int offset.
 */
package unnamed;

public interface OffsetMapping {
    int toTransformed(int offset);
}
