/*
 * A read-write value of any type, as a getter and setter pair.
 */
package unnamed;

public interface ImageLoader {
    Object getValue();

    void setValue(Object value);
}
