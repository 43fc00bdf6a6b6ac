/*
 * Pairs each element query with a second name: elementCount with getElementsCount, annotationsAt
 * with getElementAnnotations, kind with getDataType, nameAt with getElementName. Each default
 * calls its partner, so an implementation must override one member of every pair, or a call
 * bounces between them until StackOverflowError.
 */
package unnamed;

/** kotlinx SerialDescriptor; each member is called under two names, which hand on to each other. */
public interface Descriptor {
    default int elementCount() {
        return getElementsCount();
    }

    default Iterable annotationsAt(int index) {
        return getElementAnnotations(index);
    }

    default Object kind() {
        return getDataType();
    }

    default String nameAt(int index) {
        return getElementName(index);
    }

    default int getElementsCount() {
        return elementCount();
    }

    /**
     * annotationsAt's result is cast to List, so an override of it must return a List or this
     * throws ClassCastException.
     */
    default java.util.List getElementAnnotations(int index) {
        return (java.util.List) annotationsAt(index);
    }

    default DataType getDataType() {
        return (DataType) kind();
    }

    default String getElementName(int index) {
        return nameAt(index);
    }

    int getElementIndex(String name);

    Descriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);

    String getSerialName();
}
