package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public abstract class BuiltDescriptor implements Descriptor {
    public String serialName;
}
