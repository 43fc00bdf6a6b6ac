/*
 * The constructor ignores its int argument, and size() is final, so subclasses change the size
 * only through getSize.
 */
package unnamed;

import java.util.AbstractList;

/**
 * Kotlin's AbstractList under a renamed name: size() is getSize().
 */
public abstract class BaseList extends AbstractList<Object> {
    public BaseList(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
