/*
 * A PipeCommand carrying a job handle and a string key.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class KeyedCommand implements PipeCommand {
    public JobHandle job;
    public String key;
}
