/*
 * Abstract base that requires subclasses to size themselves against a Schema and to write to a
 * CodedOutput.
 */
package unnamed;

public abstract class MessageBase {
    protected int memoizedHashCode;

    public abstract int computeSize(Schema sizer);

    public abstract void writeTo(CodedOutput output);
}
