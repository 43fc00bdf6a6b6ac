/*
 * Built from content, a source lambda and a kind; it stores none of them.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class ContentWrapper {
    public ContentWrapper(ComposableFunction content, ContentLambda source, byte kind) {
    }
}
